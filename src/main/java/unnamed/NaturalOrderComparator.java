/*
 * Singleton comparator that casts both arguments to Comparable and orders them by a.compareTo(b).
 * A null argument fails the Kotlin null check, and an argument that is not Comparable fails the
 * cast.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
  public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

  @Override
  @SuppressWarnings("unchecked")
  public final int compare(Object a, Object b) {
    Comparable a2 = (Comparable) a;
    Comparable b2 = (Comparable) b;

    Intrinsics.checkNotNullParameter(a2, "a");
    Intrinsics.checkNotNullParameter(b2, "b");

    return a2.compareTo(b2);
  }

  @Override
  public final Comparator reversed() {
    Comparator reverseOrderComparator = kotlin.comparisons.ComparisonsKt.reverseOrder();
    return reverseOrderComparator;
  }
}
