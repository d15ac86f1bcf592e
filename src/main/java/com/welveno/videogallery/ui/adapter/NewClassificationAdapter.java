/*
 * Binds HomeTabBean entries into item_new_classification rows, showing an icon picked from the
 * item's id and the item's name as the title. It uses the same id-to-icon table as
 * MainClassificationAdapter, but with a different row layout.
 */
package com.welveno.videogallery.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HomeTabBean;

public final class NewClassificationAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {

    public NewClassificationAdapter(final java.util.ArrayList data) {
        super(R.layout.item_new_classification, (java.util.List) data);
    }


    @Override
    public final void convert(final BaseViewHolder holder, HomeTabBean item) {
        android.widget.ImageView iv_icon = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_icon);
        android.widget.TextView tv_title = (android.widget.TextView) holder.getViewOrNull(R.id.tv_title);
        if (iv_icon != null) {
            // Preset to the first icon, which ids outside 35 to 43 keep because the switch has no
            // default.
            int imageRes = R.drawable.ic_new_classification_item_1;
            // Ids 35 to 43 map in order to icons 1 to 9; for example, id 41 gives
            // ic_new_classification_item_7.
            switch (item.getId()) {
                case 35:
                    imageRes = R.drawable.ic_new_classification_item_1;
                    break;
                case 36:
                    imageRes = R.drawable.ic_new_classification_item_2;
                    break;
                case 37:
                    imageRes = R.drawable.ic_new_classification_item_3;
                    break;
                case 38:
                    imageRes = R.drawable.ic_new_classification_item_4;
                    break;
                case 39:
                    imageRes = R.drawable.ic_new_classification_item_5;
                    break;
                case 40:
                    imageRes = R.drawable.ic_new_classification_item_6;
                    break;
                case 41:
                    imageRes = R.drawable.ic_new_classification_item_7;
                    break;
                case 42:
                    imageRes = R.drawable.ic_new_classification_item_8;
                    break;
                case 43:
                    imageRes = R.drawable.ic_new_classification_item_9;
            }

            // The icon is set on every bind so a recycled row never shows the previous item's
            // icon.
            iv_icon.setImageResource(imageRes);
        }

        // Rows without tv_title get no name.
        if (tv_title != null) {
            String name = item.getName();
            tv_title.setText(name);
        }
    }

}
