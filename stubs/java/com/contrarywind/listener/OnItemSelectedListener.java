// Stand-in for WheelView (com.contrarywind, not served by any registry): only the members this app uses.
package com.contrarywind.listener;

/** Called when the wheel settles on an item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
