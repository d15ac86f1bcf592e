/*
 * Shows each string as a tag in item_search_hot rows by writing it into the must_tag_tv view; the
 * adapter starts with no list passed in.
 */
package com.welveno.videogallery.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;

public final class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.item_search_hot, null);
    }

    @Override
    public final void convert(final BaseViewHolder holder, String item) {
        // This is null when the layout lacks must_tag_tv, and the row's text is then skipped.
        TextView tv_tag = (TextView) holder.getViewOrNull(R.id.must_tag_tv);
        if ((android.widget.TextView) tv_tag != null) {
            tv_tag.setText((CharSequence) item);
        }
    }
}
