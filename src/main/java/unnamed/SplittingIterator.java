/*
 * Lazy iterator over the pieces of a char sequence. computeNext finds the next separator, trims
 * the piece, applies the piece limit and caches the result; nextElement hands the piece out and
 * clears the cache. Repeated hasNext calls compute each piece only once. The separator search
 * casts this to CharSequenceSplitter, so any other subclass fails there.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator implements Iterator {

    // 1 就绪, 2 未就绪, 3 结束, 4 计算中/失败
    public int state;

    public String nextValue;

    public int nextStart;

    public final CharPredicate matcher;

    public final boolean trimEnds;

    public final CharSequence toSplit;
    /**
     * Pieces still allowed before the rest of the input is returned whole.
     */
    public int limit;

    public SplittingIterator(Splitter splittingStrategy, CharSequence input) {
        this.state = 2;
        this.nextStart = 0;
        this.matcher = splittingStrategy.trimmer;
        this.trimEnds = false;
        this.limit = splittingStrategy.limit;
        this.toSplit = input;
    }

    public final boolean computeNext() {
        // Throws on a call made while computeNextString is running, or after it threw and left
        // state at 4.
        if (this.state == 4) {
            throw new IllegalStateException();
        } else {
            // ErrorMessages.ordinal maps the state to a case: case 0 returns the cached piece
            // again, case 2 reports the end, and any other case computes a new piece.
            switch (ErrorMessages.ordinal(this.state)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    // State is set to 4 first, so that endOfData's 3 can be told apart from a
                    // newly computed piece.
                    this.state = 4;
                    this.nextValue = this.computeNextString();
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    } else {
                        return false;
                    }
            }
        }
    }

    private String computeNextString() {
        // start marks where the current piece begins; nextStart moves to one past each separator,
        // or to -1 once the input is used up.
        int start = this.nextStart;
        while (this.nextStart != -1) {
            // 分隔符由具体子类所持有的匹配器查找
            CharSequenceSplitter splitting = (CharSequenceSplitter) this;
            // The separator is treated as one char wide, so the next piece starts at end + 1.
            int end = ((CharPredicate) splitting.strategy.separatorMatcher).indexIn(splitting.toSplit, this.nextStart);
            if (end == -1) {
                end = this.toSplit.length();
                this.nextStart = -1;
            } else {
                this.nextStart = end + 1;
            }

            if (this.nextStart == start) {
                ++this.nextStart;
                if (this.nextStart > this.toSplit.length()) {
                    this.nextStart = -1;
                }
                continue;
            }

            // Trims chars the matcher accepts from both ends, never letting start pass end.
            while (start < end && this.matcher.matches(this.toSplit.charAt(start))) {
                ++start;
            }

            while (end > start && this.matcher.matches(this.toSplit.charAt(end - 1))) {
                --end;
            }

            // trimEnds is false, so empty pieces are kept; for example, "a,,b" gives "a", "" and
            // "b", and "a," gives "a" and "".
            if (this.trimEnds && start == end) {
                start = this.nextStart;
                continue;
            }

            // When only one piece is still allowed, the rest of the input becomes the last piece,
            // trimmed on the right, and the search ends.
            if (this.limit == 1) {
                end = this.toSplit.length();
                this.nextStart = -1;

                while (end > start && this.matcher.matches(this.toSplit.charAt(end - 1))) {
                    --end;
                }
            } else {
                --this.limit;
            }

            return this.toSplit.subSequence(start, end).toString();
        }

        return this.endOfData();
    }

    private String endOfData() {
        this.state = 3;
        return null;
    }

    @Override
    public final boolean hasNext() {
        return computeNext();
    }

    @Override
    public final Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        // remove always fails with UnsupportedOperationException thrown by failRemove.
        failRemove();
        throw null;
    }

    public final void failRemove() {
        throw new UnsupportedOperationException();
    }

    public final Object nextElement() {
        // Hands out a piece already cached by hasNext, then resets the state and clears the cache
        // so each piece is returned once; with no piece left it throws NoSuchElementException.
        if (!this.computeNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = 2;
            String result = this.nextValue;
            this.nextValue = null;
            return result;
        }
    }
}
