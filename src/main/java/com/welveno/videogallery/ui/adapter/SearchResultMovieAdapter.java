/*
 * Binds one MovieBean into a search-result row, the same way as the hot-result list but with more
 * variants chosen by PackageExtensionsKt checks. isMhmovies adds a half-star RatingBar, drops the
 * year from the tag and appends a separator to the type text. isFastmovies fills a TagFlowLayout
 * with at most three type names, and isCoolmovies crops the cover and prefixes the score. The
 * checks are read again at each decision, and views fetched with getViewOrNull are used only when
 * the inflated layout has them.
 */
package com.welveno.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieTipInfoBean;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import unnamed.TagFlowAdapter;

/**
 * 搜索结果电影列表适配器
 */
public final class SearchResultMovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {
    public SearchResultMovieAdapter(ArrayList<MovieBean> arrayList) {
        // Each row is inflated from item_search_result_movie, and the given list becomes the
        // adapter's data.
        super(R.layout.item_search_result_movie, arrayList);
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
        // Under isMoviesgood or isCoolmovies the performer shows, with placeholder text for a null
        // or empty value. The rating and tag-flow branches below run only when neither check
        // holds.
        if (PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isCoolmovies()) {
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
        } else {
            if (PackageExtensionsKt.isMhmovies()) {
                RatingBar ratingBar = (RatingBar) holder.getViewOrNull(R.id.rating_score);
                // Five-star rating from the score, rounded up to half stars
                float score = item.getScore() / 2;
                int whole = (int) score;
                float step = ((float) 1) * 1.0f;
                float rating = (float) whole;
                float half = 0.5f;
                if (score % 1 > 0.0f) {
                    rating += half;
                }
                float stars = rating * step;
                if (ratingBar != null) {
                    ratingBar.setRating(stars);
                }
            } else if (PackageExtensionsKt.isFastmovies()) {
                TagFlowLayout tagFlowLayout = (TagFlowLayout) holder.getViewOrNull(R.id.must_tag_flow);
                // A null type list counts as empty, and a null name is kept as an empty string
                // rather than dropped. Only the first three names reach TagFlowAdapter, so five
                // types show three and two types show two.
                ArrayList<String> typeNames = new ArrayList<>();
                for (Object type : item.getType_list() == null ? new ArrayList<MovieTipInfoBean>() : item.getType_list()) {
                    String name = ((MovieTipInfoBean) type).getName();
                    if (name == null) {
                        name = "";
                    }
                    typeNames.add(name);
                }
                int count;
                if (typeNames.size() < 3) {
                    count = typeNames.size();
                } else {
                    count = 3;
                }
                if (tagFlowLayout != null) {
                    tagFlowLayout.setAdapter(new TagFlowAdapter(this, typeNames.subList(0, count), 2));
                }
            }
        }
        if (ivCover != null) {
            // CENTER_CROP is applied only under isCoolmovies, and it is set before the image
            // loads.
            if (PackageExtensionsKt.isCoolmovies()) {
                ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ((RequestBuilder) Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error)).into(ivCover);
        }
        if (tvVideoType != null) {
            String videoType = item.getName();
            if (videoType == null) {
                videoType = "";
            }
            if (videoType.length() == 0) {
                videoType = "未知";
            }
            tvVideoType.setText(videoType);
        }
        if (tvName != null) {
            String title = item.getTitle();
            tvName.setText(title.length() == 0 ? "暂无标题" : title);
        }
        if (tvScore != null) {
            // The score has three formats: a plain number under isMhmovies, a "评分: " prefix under
            // isCoolmovies, and a "分" suffix otherwise.
            tvScore.setText(PackageExtensionsKt.isMhmovies() ? String.valueOf(item.getScore()) : PackageExtensionsKt.isCoolmovies() ? "评分: " + item.getScore() : item.getScore() + "分");
        }
        // isMoviesgood, isMhmovies and isCoolmovies use " | ", and every other case uses " · ".
        String separator = PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isMhmovies() || PackageExtensionsKt.isCoolmovies() ? " | " : " · ";
        // Tag text is built from year, first area and all types, joined by the separator
        String tagText = "";
        String yearName = "";
        // Under isMhmovies the year is never read, so the tag starts at the area or the types.
        if (!PackageExtensionsKt.isMhmovies() && item.getYear_info() != null) {
            yearName = item.getYear_info().getName();
            if (yearName == null) {
                yearName = "";
            }
            if (yearName.length() > 0) {
                tagText = yearName;
            }
        }
        String areaName = "";
        // Only the first area is used, with a separator in front only when a year was already
        // written.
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
            // The first type gets a separator only when year or area text came before it, later
            // non-empty types always get one, and empty names add nothing. Area "X" with types A,
            // B gives "X | A | B".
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
        // An empty tag shows placeholder text under isMoviesgood, and otherwise the view is made
        // INVISIBLE but keeps its space.
        if (tagText.length() == 0) {
            if (PackageExtensionsKt.isMoviesgood()) {
                if (tvTag != null) {
                    tvTag.setText("未知");
                }
            } else if (tvTag != null) {
                tvTag.setVisibility(View.INVISIBLE);
            }
        } else {
            // Under isMhmovies, " | " is appended to the type text only when a tag follows. The
            // setText earlier in this bind resets that text, so the separator does not pile up on
            // recycled rows.
            if (PackageExtensionsKt.isMhmovies() && tvVideoType != null) {
                tvVideoType.append(" | ");
            }
            // Visibility is set back because a recycled holder may have been hidden by an earlier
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
