// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app uses.
package com.lxj.xpopup.interfaces;

/** Called with the chosen item of a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
