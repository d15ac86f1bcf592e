/*
 * Orders entries by order first and index second, so sorting keeps entries with equal order in
 * index order.
 */
package unnamed;

public final class SortOrderIndex implements Comparable {
   public int index;
   public int order;

   @Override
   public final int compareTo(Object other) {
      SortOrderIndex that = (SortOrderIndex)other;
      int thisOrder = this.order;
      int thatOrder = that.order;
      // Example: order 3 against order 1 gives 2; equal orders with index 0 against index 4 give
      // -4.
      return thisOrder != thatOrder ? thisOrder - thatOrder : this.index - that.index;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Order{order=");
      builder.append(this.order);
      builder.append(", index=");
      return builder.append(this.index).append('}').toString();
   }
}
