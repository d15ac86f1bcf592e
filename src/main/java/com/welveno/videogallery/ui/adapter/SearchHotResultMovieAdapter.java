/*
 * Binds one MovieBean into a hot-list search-result row with a cover, a type name, a title, a
 * score and a composed tag line. BaseQuickAdapter calls convert for each row it shows and reuses
 * holders, so each view touched here has to be set again on every bind. PackageExtensionsKt checks
 * decide the optional parts: the performer line, the separator style and how an empty tag is
 * shown. getViewOrNull may return null, so the binding still runs against a layout that lacks some
 * of these views.
 */
package com.welveno.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieTipInfoBean;
import com.welveno.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;

/**
 * 搜索结果热门电影列表适配器
 */
public final class SearchHotResultMovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {
    public SearchHotResultMovieAdapter(ArrayList<MovieBean> arrayList) {
        // The given list becomes the adapter's data, and each row is inflated from
        // item_search_hot_result_movie.
        super(R.layout.item_search_hot_result_movie, arrayList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MovieBean movieBean) {
        BaseViewHolder holder = baseViewHolder;
        MovieBean item = movieBean;
        ImageView ivCover = (ImageView) holder.getViewOrNull(R.id.iv_cover);
        TextView tvVideoType = (TextView) holder.getViewOrNull(R.id.tv_video_type);
        TextView tvName = (TextView) holder.getViewOrNull(R.id.tv_name);
        TextView tvScore = (TextView) holder.getViewOrNull(R.id.tv_score);
        TextView tvTag = (TextView) holder.getViewOrNull(R.id.tv_tag);
        // The performer is filled only under isMoviesgood, and null and empty values both fall
        // back to placeholder text, so the view never shows blank.
        if (PackageExtensionsKt.isMoviesgood()) {
            TextView tvPerformer = (TextView) holder.getViewOrNull(R.id.tv_performer);
            if (tvPerformer != null) {
                String performer = item.getPerformer();
                if (performer == null) {
                    performer = "";
                }
                if (performer.length() == 0) {
                    performer = "暂无信息";
                }
                tvPerformer.setText(performer);
            }
        }
        // When the image load fails, Glide puts img_loading_error into the cover view instead.
        if (ivCover != null) {
            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(ivCover);
        }
        if (tvVideoType != null) {
            String name = item.getName();
            if (name == null) {
                name = "";
            }
            if (name.length() == 0) {
                name = "未知";
            }
            tvVideoType.setText(name);
        }
        if (tvName != null) {
            // An empty title is replaced by placeholder text.
            String title = item.getTitle();
            tvName.setText(title.length() == 0 ? "暂无标题" : title);
        }
        if (tvScore != null) {
            // The score is joined directly to the suffix, so a score of 8 shows as "8分".
            tvScore.setText(item.getScore() + "分");
        }
        // isMoviesgood and isCoolmovies use " | ", and every other case uses " · ".
        String separator = PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isCoolmovies() ? " | " : " · ";
        // Tag text is built from year, first area and all types, joined by the separator
        String tagText = "";
        String yearName = "";
        if (item.getYear_info() != null) {
            yearName = item.getYear_info().getName();
            if (yearName == null) {
                yearName = "";
            }
            if (yearName.length() > 0) {
                tagText = yearName;
            }
        }
        String areaName = "";
        // Only the first area is used, and it gets a separator in front only when a year was
        // already written: year "2020" with area "X" gives "2020 | X", while no year gives just
        // "X".
        if (!(item.getArea_list() == null || item.getArea_list().isEmpty())) {
            areaName = item.getArea_list().get(0).getName();
            if (areaName == null) {
                areaName = "";
            }
            if (areaName.length() > 0) {
                if (yearName.length() > 0) {
                    tagText = tagText.concat(separator);
                }
                tagText = tagText + areaName;
            }
        }
        if (!(item.getType_list() == null || item.getType_list().isEmpty())) {
            int index = 0;
            // The first type gets a separator only when year or area text exists, later non-empty
            // types always get one, and empty type names add nothing. Year "2020", no area and
            // types A, B give "2020 | A | B".
            for (Object type : item.getType_list()) {
                int nextIndex = index + 1;
                String typeName = ((MovieTipInfoBean) type).getName();
                if (typeName == null) {
                    typeName = "";
                }
                if (index == 0) {
                    if (yearName.length() > 0 || areaName.length() > 0) {
                        if (typeName.length() > 0) {
                            tagText = tagText + separator;
                        }
                    }
                    if (typeName.length() > 0) {
                        tagText = tagText + typeName;
                    }
                } else if (typeName.length() > 0) {
                    tagText = (tagText + separator) + typeName;
                }
                index = nextIndex;
            }
        }
        // An empty tag shows placeholder text under isMoviesgood. Otherwise the view becomes
        // INVISIBLE, which keeps its layout space.
        if (tagText.length() == 0) {
            if (PackageExtensionsKt.isMoviesgood()) {
                if (tvTag != null) {
                    tvTag.setText("未知");
                }
            } else if (tvTag != null) {
                tvTag.setVisibility(View.INVISIBLE);
            }
        } else {
            // Visibility is set back because a recycled holder may have been hidden on an earlier
            // bind whose tag was empty.
            if (tvTag != null) {
                tvTag.setVisibility(View.VISIBLE);
            }
            if (tvTag != null) {
                tvTag.setText(tagText);
            }
        }
    }
}
