/*
 * Splits a char sequence into an unmodifiable list of strings using the strategy's separator
 * matcher. The trimmer is NoneMatcher and the limit is Integer.MAX_VALUE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 分隔器
 */
public final class Splitter {

    public final AdListenerAdapter2 strategy;
    public final CharPredicate trimmer;
    public final int limit;


    public Splitter(AdListenerAdapter2 strategy) {
        this.strategy = strategy;
        this.trimmer = NoneMatcher.INSTANCE;
        this.limit = Integer.MAX_VALUE;
    }

    /**
     * Drains the iterator eagerly; a null input throws NullPointerException before any work is
     * done.
     */
    public final List split(CharSequence toSplit) {

        Objects.requireNonNull(toSplit);
        SplittingIterator iterator = new CharSequenceSplitter(strategy, this, toSplit);
        ArrayList result = new ArrayList<>();
        while (iterator.computeNext()) {
            result.add(iterator.nextElement());
        }
        return Collections.unmodifiableList(result);
    }
}
