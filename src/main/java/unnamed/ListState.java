/*
 * Mutable holder of a list and an int position, both public and unchecked.
 */
package unnamed;

import java.util.List;

public final class ListState {
    public List items;
    public int position;
}
