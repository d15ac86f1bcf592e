// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app uses.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;

/** A centred list of choices, shown as a framework AlertDialog. */
public class CenterListPopupView {
    private final AlertDialog dialog;

    public CenterListPopupView(Context context, CharSequence title, String[] data, int checkedPosition,
            OnSelectListener listener, boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        final String[] items = data != null ? data : new String[0];
        DialogInterface.OnClickListener onClick = (d, which) -> {
            d.dismiss();
            if (listener != null && which >= 0 && which < items.length) {
                listener.onSelect(which, items[which]);
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (checkedPosition >= 0) {
            builder.setSingleChoiceItems(items, checkedPosition, onClick);
        } else {
            builder.setItems(items, onClick);
        }
        builder.setCancelable(dismissOnBackPressed);
        dialog = builder.create();
        // Android's Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable. So
        // with dismissOnBackPressed false and dismissOnTouchOutside true, the back key still
        // closes this dialog. In XPopup, the two settings are separate.
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
    }

    public CenterListPopupView show() {
        dialog.show();
        return this;
    }
}
