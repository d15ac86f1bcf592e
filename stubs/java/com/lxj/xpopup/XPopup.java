// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app uses.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Builds popups; the center list is a framework AlertDialog underneath. */
public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * A centred list of choices. iconIds may be null; checkedPosition -1 shows no check mark.
         * Choosing an item dismisses the popup and calls the listener with its position and text.
         */
        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds,
                int checkedPosition, OnSelectListener selectListener) {
            // iconIds is ignored in this stub, whereas XPopup shows an icon beside each item.
            return new CenterListPopupView(context, title, data, checkedPosition, selectListener,
                    dismissOnBackPressed, dismissOnTouchOutside);
        }
    }
}
