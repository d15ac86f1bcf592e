/*
 * Abstract base for comparators that adds nothing; subclasses must supply compare.
 */
package unnamed;

import java.util.Comparator;

/** @noinspection WeakerAccess*/
public abstract class AbstractComparator implements Comparator {
  public AbstractComparator() {
  }
}
