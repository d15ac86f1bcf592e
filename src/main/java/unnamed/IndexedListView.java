/*
 * Indexed view over an ObjectList: the base class receives the list's size and a start offset, and
 * getItem reads from the list.
 */
package unnamed;

final public class IndexedListView extends AbstractIndexedList {
    public final ObjectList list;
    @Override
    public final Object getItem(int i) {
        return list.get(i);
    }

    public IndexedListView(ObjectList list, int offset) {
        super(list.size(), offset);
        this.list = list;
    }
}
