// Stand-in for WheelView (com.contrarywind, not served by any registry): only the members this app uses.
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
