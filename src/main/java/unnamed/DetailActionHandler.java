/*
 * Runs a movie detail screen through one callback whose behaviour is picked by the int code given
 * at construction. The generic invoke is the entry point. Code 0 takes a detail response and binds
 * it into the views. Code 1 takes a Boolean favorite state. Every other code casts its argument to
 * a View and passes it to the click handler. Binding stores the response on the activity, and the
 * click actions for codes 3 and 5 do nothing until it is stored; code 5 also needs the collected
 * flag that code 1 sets. App flavor checks from PackageExtensionsKt decide which widgets are
 * looked up and how text is built.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieDetailResp;
import com.welveno.videogallery.api.bean.MovieTipInfoBean;
import com.welveno.videogallery.databinding.ActivityDetailBinding;
import com.welveno.videogallery.ui.activity.FeedbackActivity;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.ui.activity.detail.DetailViewModel;
import com.welveno.videogallery.utils.DaoHelper;
import com.welveno.videogallery.utils.DialogHelper;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in both invoke methods and never changes after construction.
     */
    public final int action;
    /**
     * Shared state lives here: the detail response, the collected and favorite flags, the
     * recommendation list and its adapter.
     */
    public final DetailActivity activity;

    public DetailActionHandler(DetailActivity detailActivity, int i) {
        // Arity 1 matches the single argument that the generic invoke accepts.
        super(1);
        this.action = i;
        this.activity = detailActivity;
    }

    /** The outlined string joins of the info and description lines (plain concatenation). */
    private static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The click handler, reached only through the generic invoke for codes 2 and above.
     */
    public final void invoke(View it2) {
        switch (this.action) {
            case 2:
                this.activity.finish();
                return;
            case 3:
                // A reward video needs a loaded detail, so before binding the click is ignored;
                // the callback is a favorite action built with code 1.
                if (this.activity.movieDetail != null) {
                    this.activity.showRewardVideo(ServiceFactory.task9, ServiceFactory.task10, new DetailFavoriteAction(this.activity, 1), true);
                    return;
                }
                return;
            case 4:
                DialogHelper.INSTANCE.showMovieDescDialog(this.activity, this.activity.movieDetail);
                return;
            case 5:
                // Until a code 1 callback has set isCollected, the click only shows a toast and
                // changes nothing.
                if (!this.activity.isCollected) {
                    this.activity.postToast("收藏状态有误");
                    return;
                }
                MovieDetailResp movieDetailResp = this.activity.movieDetail;
                if (movieDetailResp != null) {
                    ImageView imageView = (ImageView) ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.iv_detail_collect);
                    DetailActivity detailActivity = this.activity;
                    // The current favorite flag picks which view model call runs, and each call
                    // gets its own pair of favorite action callbacks (6 and 7, or 8 and 9).
                    if (detailActivity.isFavoriteChecked) {
                        ((DetailViewModel) detailActivity.getViewModel()).fetchDetailById(String.valueOf(movieDetailResp.getId()), new DetailFavoriteAction(detailActivity, 6), new DetailFavoriteAction(detailActivity, 7));
                        return;
                    } else {
                        ((DetailViewModel) detailActivity.getViewModel()).fetchDetail(String.valueOf(movieDetailResp.getId()), new DetailFavoriteAction(detailActivity, 8), new DetailFavoriteAction(detailActivity, 9));
                        return;
                    }
                }
                return;
            // Any code above 5 opens the feedback screen.
            default:
                FeedbackActivity.Companion.start(this.activity);
                return;
        }
    }

    /**
     * Codes 0 and 1 do the work here, and the rest only forward to the click handler and return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                MovieDetailResp movieDetailResp = (MovieDetailResp) obj;
                // Stored first so that later clicks and the collected branch can read the
                // response.
                this.activity.movieDetail = movieDetailResp;
                DaoHelper.INSTANCE.insertOrUpdateBrowsingHistory(movieDetailResp);
                // The flavor checks run in order, so at most one of these widget branches runs.
                if (PackageExtensionsKt.isCommonFilm()) {
                    TextView textView = (TextView) ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.must_temp_002_tv);
                    if (textView != null) {
                        MovieDetailResp movieDetailResp2 = this.activity.movieDetail;
                        Integer video_type_id = movieDetailResp2 != null ? movieDetailResp2.getVideo_type_id() : null;
                        // Type ids 1, 2, 4, 6 and 15 each get their own label, and null or any
                        // other id gets the fallback label.
                        textView.setText((video_type_id != null && video_type_id.intValue() == 1) ? "电影" : (video_type_id != null && video_type_id.intValue() == 2) ? "电视剧" : (video_type_id != null && video_type_id.intValue() == 4) ? "动漫" : (video_type_id != null && video_type_id.intValue() == 6) ? "综艺" : (video_type_id != null && video_type_id.intValue() == 15) ? "儿童" : "其他");
                    }
                } else if (PackageExtensionsKt.isMhmovies()) {
                    RatingBar ratingBar = (RatingBar) ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.rating_score);
                    // Halves the score, then any nonzero fraction adds half a star to the whole
                    // part: a halved 3.65 shows 3.5, while 4.0 stays 4.
                    float score = ((float) (movieDetailResp.getScore() / 2)) / 1.0f;
                    float scoreValue = (float) ((int) score);
                    // round down to the nearest half star
                    if (score % 1.0f > 0.0f) {
                        scoreValue += 0.5f;
                    }
                    if (ratingBar != null) {
                        ratingBar.setRating(scoreValue);
                    }
                } else if (PackageExtensionsKt.isFastmovies()) {
                    TagFlowLayout tagFlowLayout = (TagFlowLayout) ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.must_tag_flow);
                    // Null type lists and null tag names become empty values, so the tag adapter
                    // gets one entry per type, blanks included.
                    ArrayList mListTags = new ArrayList();
                    Iterable typeList = movieDetailResp.getType_list();
                    if (typeList == null) {
                        typeList = new ArrayList();
                    }
                    for (Object item : typeList) {
                        String tagName = ((MovieTipInfoBean) item).getName();
                        if (tagName == null) {
                            tagName = "";
                        }
                        mListTags.add(tagName);
                    }
                    if (tagFlowLayout != null) {
                        tagFlowLayout.setAdapter(new TagFlowAdapter(mListTags, this.activity));
                    }
                }
                String logo = movieDetailResp.getLogo();
                // A null logo is loaded as an empty string, which leaves the error drawable to
                // fill the cover.
                Glide.with(this.activity).load(logo == null ? "" : logo).error(R.drawable.img_loading_error).into(((ActivityDetailBinding) this.activity.getDataBinding()).coverImage);
                ActivityDetailBinding dataBinding = (ActivityDetailBinding) this.activity.getDataBinding();
                String title = movieDetailResp.getTitle();
                if (title == null) {
                    title = "";
                }
                // A null or empty title shows the placeholder, and nameText below uses the same
                // rule.
                if (title.length() == 0) {
                    title = "暂无标题";
                }
                dataBinding.titleText.setText(title);
                ActivityDetailBinding dataBinding2 = (ActivityDetailBinding) this.activity.getDataBinding();
                String title2 = movieDetailResp.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                dataBinding2.nameText.setText(title2.length() == 0 ? "暂无标题" : title2);
                ActivityDetailBinding dataBinding3 = (ActivityDetailBinding) this.activity.getDataBinding();
                // Only one flavor shows the bare score; the rest add a unit suffix.
                dataBinding3.scoreText.setText(PackageExtensionsKt.isMhmovies() ? String.valueOf(movieDetailResp.getScore()) : movieDetailResp.getScore() + "分");
                ActivityDetailBinding dataBinding4 = (ActivityDetailBinding) this.activity.getDataBinding();
                // Three flavors use a bar separator; all others use a middle dot.
                String split = (PackageExtensionsKt.isMoviesgood() || PackageExtensionsKt.isMhmovies() || PackageExtensionsKt.isCoolmovies()) ? " | " : " · ";
                String year = "";
                MovieTipInfoBean year_info = movieDetailResp.getYear_info();
                String year2 = year_info != null ? year_info.getName() : null;
                if (year2 == null) {
                    year2 = "";
                }
                if (year2.length() > 0) {
                    year = year2;
                }
                String area2;
                // Only the first area is used, and the separator goes in only when a year is
                // already present.
                if (!movieDetailResp.getArea_list().isEmpty()) {
                    String area = movieDetailResp.getArea_list().get(0).getName();
                    area2 = area != null ? area : "";
                    if (area2.length() > 0) {
                        if (year2.length() > 0) {
                            year = year.concat(split);
                        }
                        year = concat(year, area2);
                    }
                } else {
                    area2 = "";
                }
                // For example, year 2020, area US and types Drama and an empty name give 2020 · US
                // · Drama, because blank type names add nothing.
                if (!movieDetailResp.getType_list().isEmpty()) {
                    int index = 0;
                    for (Object item : movieDetailResp.getType_list()) {
                        int nextIndex = index + 1;
                        // The index goes negative only when the int wraps around, and then the
                        // Kotlin helper throws instead of looping on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String typeName = ((MovieTipInfoBean) item).getName();
                        String typeName2 = typeName != null ? typeName : "";
                        if (index == 0) {
                            // The first type gets a leading separator only if a year or area came
                            // before it, and later types always get one.
                            if ((year2.length() > 0 || area2.length() > 0) && typeName2.length() > 0) {
                                year = concat(year, split);
                            }
                            if (typeName2.length() > 0) {
                                year = concat(year, typeName2);
                            }
                        } else if (typeName2.length() > 0) {
                            year = concat(concat(year, split), typeName2);
                        }
                        index = nextIndex;
                    }
                }
                // An empty tip line hides its view, and an empty string is still set on it.
                if (year.length() == 0) {
                    ((ActivityDetailBinding) this.activity.getDataBinding()).tipText.setVisibility(View.GONE);
                    year = "";
                }
                dataBinding4.tipText.setText(year);
                ActivityDetailBinding dataBinding5 = (ActivityDetailBinding) this.activity.getDataBinding();
                String gather = movieDetailResp.getGather();
                if (gather == null) {
                    gather = "";
                }
                dataBinding5.updateText.setText(gather);
                CharSequence descText;
                if (PackageExtensionsKt.isMhmovies()) {
                    // The description is appended to the HTML label as it stands, with no empty
                    // check.
                    descText = Html.fromHtml("<font color='#000000'>简介：</font>" + movieDetailResp.getDesc());
                } else if (PackageExtensionsKt.isCoolmovies()) {
                    // This flavor shows the performer list in place of a description.
                    descText = movieDetailResp.getPerformer();
                } else if (PackageExtensionsKt.isFastmovies()) {
                    // Builds area, year, performer and description blocks separated by blank
                    // lines, with an unknown or no-description fallback for each empty field.
                    String area3;
                    if (!movieDetailResp.getArea_list().isEmpty()) {
                        area3 = movieDetailResp.getArea_list().get(0).getName();
                        if (area3 == null) {
                            area3 = "";
                        }
                        if (area3.length() == 0) {
                            area3 = "未知";
                        }
                    } else {
                        area3 = "未知";
                    }
                    // A missing first area or an empty name both fall back to the unknown label.
                    StringBuilder areaBuilder = new StringBuilder(concat(concat("地区：".concat(area3), "\n\n"), "年份："));
                    MovieTipInfoBean yearInfo = movieDetailResp.getYear_info();
                    String yearName = yearInfo != null ? yearInfo.getName() : null;
                    if (yearName == null) {
                        yearName = "";
                    }
                    StringBuilder yearBuilder = new StringBuilder(concat(concat(areaBuilder.append(yearName.length() == 0 ? "未知" : yearName).toString(), "\n\n"), "主演："));
                    String performer = movieDetailResp.getPerformer();
                    if (performer == null) {
                        performer = "";
                    }
                    StringBuilder performerBuilder = new StringBuilder(concat(concat(concat(yearBuilder.append(performer.length() == 0 ? "未知" : performer).toString(), "\n\n"), "简介："), "\n\n"));
                    String desc = movieDetailResp.getDesc();
                    if (desc == null) {
                        desc = "";
                    }
                    descText = performerBuilder.append(desc.length() == 0 ? "暂无简介" : desc).toString();
                } else {
                    String desc = movieDetailResp.getDesc();
                    if (desc == null) {
                        desc = "";
                    }
                    // The default layout puts the indented description first, then director, a
                    // fixed editor line and performer, with one line break between the last three.
                    StringBuilder descBuilder = new StringBuilder(concat(concat("\t\t".concat(desc.length() == 0 ? "暂无简介" : desc), "\n\n"), "导演："));
                    String director = movieDetailResp.getDirector();
                    if (director == null) {
                        director = "";
                    }
                    StringBuilder directorBuilder = new StringBuilder(concat(concat(descBuilder.append(director.length() == 0 ? "未知" : director).toString() + "\n", "编辑：未知") + "\n", "主演："));
                    String performer = movieDetailResp.getPerformer();
                    if (performer == null) {
                        performer = "";
                    }
                    descText = directorBuilder.append(performer.length() == 0 ? "未知" : performer).toString();
                }
                ((ActivityDetailBinding) this.activity.getDataBinding()).descText.setText(descText);
                // Hides the whole description block when the description is null or empty.
                if (PackageExtensionsKt.isMoviesgood()) {
                    View findViewById = ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.must_desc_any);
                    if ((movieDetailResp.getDesc() == null ? "" : movieDetailResp.getDesc()).length() == 0) {
                        if (findViewById != null) {
                            findViewById.setVisibility(View.GONE);
                        }
                    }
                } else if (PackageExtensionsKt.isCoolmovies()) {
                    // Looked up on the activity, not the binding root, and skipped if this layout
                    // has no such view.
                    TextView textView2 = (TextView) this.activity.findViewById(R.id.tv_movie_short);
                    if (textView2 != null) {
                        String desc = movieDetailResp.getDesc();
                        if (desc == null) {
                            desc = "";
                        }
                        textView2.setText(desc.length() == 0 ? "暂无简介" : desc);
                    }
                }
                Integer video_type_id2 = movieDetailResp.getVideo_type_id();
                // Type 1 always hides the update text; other types show it only when gather is
                // non-empty, and this overrides any earlier visibility.
                if (video_type_id2 == null || video_type_id2.intValue() != 1) {
                    String gather2 = movieDetailResp.getGather();
                    if ((gather2 == null ? "" : gather2).length() == 0) {
                        ((ActivityDetailBinding) this.activity.getDataBinding()).updateText.setVisibility(View.GONE);
                    } else {
                        ((ActivityDetailBinding) this.activity.getDataBinding()).updateText.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ActivityDetailBinding) this.activity.getDataBinding()).updateText.setVisibility(View.GONE);
                }
                ArrayList dataList = this.activity.dataList;
                // Clearing first keeps repeated binds from adding the same recommendations twice,
                // and a null list leaves the section empty.
                dataList.clear();
                List<MovieBean> likeList = movieDetailResp.getLike_list();
                dataList.addAll(likeList == null ? new ArrayList() : likeList);
                // The adapter reads dataList, so it must be told of the swap to redraw.
                this.activity.adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Marks the collection state as known, which lets a code 5 click proceed, then mirrors
            // the favorite flag on the icon and in showCollectState.
            case 1:
                boolean isChecked = ((Boolean) obj).booleanValue();
                DetailActivity detailActivity = this.activity;
                detailActivity.isCollected = true;
                detailActivity.isFavoriteChecked = isChecked;
                ImageView imageView = (ImageView) ((ActivityDetailBinding) this.activity.getDataBinding()).getRoot().findViewById(R.id.iv_detail_collect);
                if (imageView != null) {
                    imageView.setSelected(isChecked);
                }
                detailActivity.showCollectState();
                return Unit.INSTANCE;
            // Codes 2 to 5 and the default all expect a View argument, so any other type fails the
            // cast.
            case 2:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((View) obj);
                return Unit.INSTANCE;
            case 5:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
