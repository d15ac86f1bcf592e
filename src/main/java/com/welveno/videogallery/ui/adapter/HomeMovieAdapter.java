/*
 * Binds HomeMovie entries into item_home_movie rows, loading each logo through Glide into the
 * cover image and writing the title; any view missing from the layout is skipped.
 */
package com.welveno.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HomeMovie;
import com.welveno.videogallery.utils.PackageExtensionsKt;

public final class HomeMovieAdapter extends BaseQuickAdapter<HomeMovie, BaseViewHolder> {

    public HomeMovieAdapter(final java.util.ArrayList data) {
        super(R.layout.item_home_movie, (java.util.List) data);
    }

    @Override
    public final void convert(BaseViewHolder holder, HomeMovie movie) {
        android.widget.ImageView iv_cover = (android.widget.ImageView) holder.getViewOrNull(R.id.iv_cover);
        android.widget.TextView tv_name = (android.widget.TextView) holder.getViewOrNull(R.id.tv_name);
        if (iv_cover != null) {
            // The cover is cropped to fill only under isCoolmovies; otherwise the layout's own
            // scale type stays.
            if (PackageExtensionsKt.isCoolmovies()) {
                iv_cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Glide ties the request to the row's context, replaces any earlier request on the
            // recycled ImageView, and shows img_loading_error when the logo fails to load.
            RequestBuilder request = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(movie.getLogo()).error(R.drawable.img_loading_error);
            request.into(iv_cover);
        }

        if ((TextView) tv_name != null) {
            tv_name.setText(movie.getTitle());
        }
    }
}
