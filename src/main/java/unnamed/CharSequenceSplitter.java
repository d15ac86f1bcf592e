/*
 * Split iterator over a character sequence that also holds an ad listener adapter.
 * SequenceSplitIterator does the splitting with the given TextSplitter.
 */
package unnamed;

public final class CharSequenceSplitter extends SequenceSplitIterator {

    public final AdListenerAdapter2 listenerAdapter;

    public CharSequenceSplitter(AdListenerAdapter2 adListenerAdapter2, TextSplitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.listenerAdapter = adListenerAdapter2;
    }
}
