/*
 * Binds HomeTabBean entries into item_main_classification_child rows, showing a fixed icon picked
 * from the item's id and the item's name as the title. The icon comes from a local table rather
 * than from the bean's own data, so every id outside the table shares the first icon.
 */
package com.welveno.videogallery.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HomeTabBean;

public final class MainClassificationAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {

    public MainClassificationAdapter(final java.util.ArrayList data) {
        super(R.layout.item_main_classification_child, (java.util.List) data);
    }

    @Override
    public final void convert(final BaseViewHolder holder, HomeTabBean item) {
        android.widget.ImageView iv_icon = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_icon);
        android.widget.TextView tv_title = (android.widget.TextView) holder.getViewOrNull(R.id.tv_title);
        if (iv_icon != null) {
            int iconRes;
            // Ids 35 to 43 map in order to icons 1 to 9; for example, id 38 gives
            // ic_new_classification_item_4.
            switch (item.getId()) {
                case 35:
                    iconRes = R.drawable.ic_new_classification_item_1;
                    break;
                case 36:
                    iconRes = R.drawable.ic_new_classification_item_2;
                    break;
                case 37:
                    iconRes = R.drawable.ic_new_classification_item_3;
                    break;
                case 38:
                    iconRes = R.drawable.ic_new_classification_item_4;
                    break;
                case 39:
                    iconRes = R.drawable.ic_new_classification_item_5;
                    break;
                case 40:
                    iconRes = R.drawable.ic_new_classification_item_6;
                    break;
                case 41:
                    iconRes = R.drawable.ic_new_classification_item_7;
                    break;
                case 42:
                    iconRes = R.drawable.ic_new_classification_item_8;
                    break;
                case 43:
                    iconRes = R.drawable.ic_new_classification_item_9;
                    break;
                // Any other id, such as 34 or 44, falls back to the first icon.
                default:
                    iconRes = R.drawable.ic_new_classification_item_1;
            }
            // The icon is set on every bind so a recycled row never keeps the previous item's
            // icon.
            iv_icon.setImageResource(iconRes);
        }

        if ((TextView) tv_title != null) {
            tv_title.setText((java.lang.CharSequence) item.getName());
        }
    }
}
