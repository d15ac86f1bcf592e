/*
 * Binds MovieTypeChildrenBean entries into item_main_movie_type_child rows, writing only each
 * item's name into tv_title.
 */
package com.welveno.videogallery.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean;

public final class MainMovieTypeAdapter extends BaseQuickAdapter<MovieTypeChildrenBean, BaseViewHolder> {

    public MainMovieTypeAdapter(final java.util.ArrayList data) {
        super(R.layout.item_main_movie_type_child, (java.util.List) data);
    }

    @Override
    public final void convert(BaseViewHolder holder, MovieTypeChildrenBean item) {
        // getViewOrNull gives null when the layout has no tv_title, and the name is then left
        // unset.
        android.widget.TextView tv_title = (android.widget.TextView) holder.getViewOrNull(R.id.tv_title);
        if ((TextView) tv_title != null) {
            String name = item.getName();
            tv_title.setText(name);
        }
    }
}
