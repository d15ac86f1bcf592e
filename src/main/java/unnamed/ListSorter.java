/*
 * Sorts a list in place by natural ordering, leaving lists with fewer than two elements untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ListSorter extends SortBase {
   public static final void sort(ArrayList list) {
      if (list.size() > 1) {
         Collections.sort(list);
      }

   }
}
