/*
 * Lazy sequence with two modes, chosen by which constructor is used. It either maps a source
 * Sequence through a function, or generates values from a seed with a next-value function. The
 * iterator classes read source and transformer from this object.
 */
package unnamed;

import java.util.Iterator;

// type 0 generates values from an initial value, type 1 maps another sequence
public final class TransformingSequence implements Sequence {
    public final DetailCallback transformer;
    public final Object source;
    public final int type;

    public TransformingSequence(Sequence sequence, DetailCallback transformer) {
        this.type = 1;
        // A null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator object from the same stored source.
        switch (this.type) {
            case 0:
                return new GeneratorSequenceIterator(this);
            default:
                return new TransformingSequenceIterator(this);
        }
    }

    public TransformingSequence(ErrorHandler initialValue, DetailCallback getNextValue) {
        this.type = 0;
        // Only the next-value function is null-checked; the seed is stored as given.
        Intrinsics.checkNotNullParameter(getNextValue, "getNextValue");
        this.source = initialValue;
        this.transformer = getNextValue;
    }
}
