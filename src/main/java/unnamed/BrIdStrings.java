// Written from its caller (DataBinderMapperImpl.convertBrIdToString): the original is missing.
package unnamed;

import android.util.SparseArray;

/**
 * The binding variable names by their BR ids, as the data-binding runtime asks for them; the app's
 * layouts declare no variables, so the table holds only the "_all" id 0.
 */
public final class BrIdStrings {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
        // Id 0 is data binding's "_all" id, used when every variable changes at once.
        sKeys.put(0, "_all");
    }
}
