/*
 * Routes one callback through a switch on kind and casts the payload to the screen or value it was
 * built around. Kinds 0 to 3 handle view clicks through invoke(View), and kinds 4 and 6 handle
 * movie responses through onMoviesLoaded. Kinds 5, 7, 8 and 9 fill tabs or lists of the rating,
 * ranking and selected screens, kinds 10 to 12 build strings, and any other kind resumes a
 * continuation. Whoever creates it must pair each kind with the matching payload and argument
 * types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HotMovieBean;
import com.welveno.videogallery.api.bean.HotMovieResp;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.api.bean.RankMovieResp;
import com.welveno.videogallery.api.bean.RatingBean;
import com.welveno.videogallery.api.bean.Ratings;
import com.welveno.videogallery.api.bean.UserInfoResp;
import com.welveno.videogallery.api.bean.VideoTypeBean;
import com.welveno.videogallery.databinding.FragmentRatingBinding;
import com.welveno.videogallery.teenager.TeenagePasswordActivity;
import com.welveno.videogallery.ui.activity.MessageActivity;
import com.welveno.videogallery.ui.activity.WebViewActivity;
import com.welveno.videogallery.ui.activity.search.SearchResultFragment;
import com.welveno.videogallery.ui.adapter.MainSelectedAdapter;
import com.welveno.videogallery.ui.adapter.MovieAdAdapter;
import com.welveno.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.welveno.videogallery.ui.fragment.RatingFragment;
import com.welveno.videogallery.ui.fragment.RatingFragmentInitTabAndViewPagerClosure4;
import com.welveno.videogallery.ui.fragment.RatingFragmentInitTabAndViewPagerPagerAdapterClosure;
import com.welveno.videogallery.ui.fragment.main.ClassificationFragment;
import com.welveno.videogallery.ui.fragment.main.RankingListFragment;
import com.welveno.videogallery.ui.fragment.main.RatingListFragment;
import com.welveno.videogallery.ui.fragment.main.SelectedFragment;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.welveno.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// One-argument callback shared by several screens; kind selects which captured target it acts on.
public final class DispatchLambda extends Lambda implements DetailCallback, Function1 {
    /**
     * Chooses the branch in invoke(Object), invoke(View) and onMoviesLoaded, so a given number
     * must mean the same payload type in all three.
     */
    public final int kind;
    /**
     * Cast on each use to the type the chosen kind expects, such as an activity, a fragment, a
     * UserInfoResp, a String or a Continuation.
     */
    public final Object payload;

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Running position used by the list loops in kinds 8 and 9.
        int index = 0;
        Object captured = this.payload;
        switch (i) {
            // Kinds 0 to 3 take the clicked View, and invoke(View) decides what each one does.
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            // Kinds 4 and 6 both pass the MovieResp to onMoviesLoaded, which chooses search or
            // classification handling by kind.
            case 4:
                onMoviesLoaded((MovieResp) obj);
                return unit;
            // Builds one tab per VideoTypeBean and one RatingListFragment page per bean whose id
            // is not -1, so tab and page counts can differ. For example, beans with ids -1, 3 and
            // 5 give three tabs and two pages.
            case 5: {
                ArrayList<VideoTypeBean> arrayList = (ArrayList) obj;
                RatingFragment ratingFragment = (RatingFragment) captured;
                ArrayList<Fragment> fragments = new ArrayList<>();
                for (VideoTypeBean bean : arrayList) {
                    TabLayout.Tab tab = ((FragmentRatingBinding) ratingFragment.getBinding()).tabLayout.newTab();
                    tab.setText(bean.getName());
                    // A type id of -1 gets a tab but no page.
                    if (bean.getId() != -1) {
                        int videoTypeId = bean.getId();
                        Bundle bundle = new Bundle();
                        Fragment listFragment = new RatingListFragment();
                        // The type id reaches the page as the "videoTypeId" argument.
                        bundle.putInt("videoTypeId", videoTypeId);
                        listFragment.setArguments(bundle);
                        fragments.add(listFragment);
                    }
                    ((FragmentRatingBinding) ratingFragment.getBinding()).tabLayout.addTab(tab);
                }
                FragmentRatingBinding binding = (FragmentRatingBinding) ratingFragment.getBinding();
                // Tab selection goes to RatingTabSelectedListener on the same fragment, and pager
                // changes go to the callback registered further down.
                RatingTabSelectedListener tabSelectedListener = new RatingTabSelectedListener(ratingFragment);
                binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
                RatingFragmentInitTabAndViewPagerPagerAdapterClosure pagerAdapter =
                        new RatingFragmentInitTabAndViewPagerPagerAdapterClosure(ratingFragment, fragments);
                // When isMoviesgood holds, swiping between pages is turned off. Otherwise, when
                // isCoolmovies holds, the must_history_any view gets a kind-2 click listener if
                // the layout contains it.
                if (PackageExtensionsKt.isMoviesgood()) {
                    ((FragmentRatingBinding) ratingFragment.getBinding()).viewPager.setUserInputEnabled(false);
                } else if (PackageExtensionsKt.isCoolmovies()) {
                    View historyView = ratingFragment.requireView().findViewById(R.id.must_history_any);
                    if (historyView != null) {
                        historyView.setOnClickListener(new ViewClickListener(2, ratingFragment));
                    }
                }
                ((FragmentRatingBinding) ratingFragment.getBinding()).viewPager.setAdapter(pagerAdapter);
                ((FragmentRatingBinding) ratingFragment.getBinding()).viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
                // The offscreen limit set just above equals the page count, floored at 1 because
                // ViewPager2 rejects 0 when there are no pages. For example, three pages give a
                // limit of 3 and no pages give 1.
                FragmentRatingBinding binding1 = (FragmentRatingBinding) ratingFragment.getBinding();
                RatingFragmentInitTabAndViewPagerClosure4 pageChangeCallback =
                        new RatingFragmentInitTabAndViewPagerClosure4(ratingFragment);
                binding1.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                return unit;
            }
            case 6:
                onMoviesLoaded((MovieResp) obj);
                return unit;
            // Refreshes the ranking screen, then replaces the adapter's items with the response
            // list, so rankMovieResp must not be null here.
            case 7: {
                RankMovieResp rankMovieResp = (RankMovieResp) obj;
                RankingListFragment rankingListFragment = (RankingListFragment) captured;
                rankingListFragment.refreshActivity();
                rankingListFragment.adapter.setList(rankMovieResp.getList());
                return unit;
            }
            case 8: {
                RatingBean ratingBean = (RatingBean) obj;
                List<Ratings> ratings;
                // A null bean or a null list is treated as an empty list.
                if (ratingBean == null || (ratings = ratingBean.getList()) == null) {
                    ratings = new ArrayList<>();
                }
                RatingListFragment ratingListFragment = (RatingListFragment) captured;
                RatingMovieAdAdapter ratingMovieAdAdapter = ratingListFragment.adapter;
                // Both backing lists are cleared. items is refilled with the ratings and the
                // adapter redrawn, and only then is adList refilled with the same ratings.
                if (ratingMovieAdAdapter != null) {
                    ArrayList ratingList = (ArrayList) ratingMovieAdAdapter.adList;
                    ArrayList itemList = (ArrayList) ratingMovieAdAdapter.items;
                    itemList.clear();
                    ratingList.clear();
                    for (Object item : ratings) {
                        int next = index + 1;
                        // index starts at 0 and only counts up, so this branch is reached only if
                        // the count overflows int.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        itemList.add((Ratings) item);
                        index = next;
                    }
                    ratingMovieAdAdapter.notifyDataSetChanged();
                    ratingList.addAll(ratings);
                }
                RatingMovieAdAdapter ratingMovieAdAdapter2 = ratingListFragment.adapter;
                ArrayList currentList;
                // Emptiness is judged from adList, which is empty when no ratings came back or
                // when the adapter is null. In that case updateVisibility(true, true) shows the
                // empty state before the refresh.
                if (ratingMovieAdAdapter2 == null || (currentList = (ArrayList) ratingMovieAdAdapter2.adList) == null) {
                    currentList = new ArrayList<>();
                }
                if (currentList.isEmpty()) {
                    ratingListFragment.updateVisibility(true, true);
                }
                ratingListFragment.refreshActivity();
                return unit;
            }
            case 9: {
                HotMovieResp hotMovieResp = (HotMovieResp) obj;
                List<HotMovieBean> movies;
                // A null response or a null list counts as empty.
                if (hotMovieResp == null || (movies = hotMovieResp.getList()) == null) {
                    movies = new ArrayList<>();
                }
                SelectedFragment selectedFragment = (SelectedFragment) captured;
                MainSelectedAdapter mainSelectedAdapter = selectedFragment.adapter;
                ArrayList itemList = mainSelectedAdapter.getItems();
                itemList.clear();
                ArrayList movieList = mainSelectedAdapter.getExtraItems();
                movieList.clear();
                // Each movie is followed by a placeholder entry whose position is recorded.
                for (Object item : movies) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    itemList.add((HotMovieBean) item);
                    itemList.add(new AdBean());
                    mainSelectedAdapter.getAdIndexes().add(Integer.valueOf(next));
                    index = next;
                }
                mainSelectedAdapter.notifyDataSetChanged();
                // extraItems gets the plain movie list after the redraw. Its emptiness decides
                // whether updateVisibility(true, true) is called.
                movieList.addAll(movies);
                MainSelectedAdapter mainSelectedAdapter2 = selectedFragment.adapter;
                ArrayList currentList;
                if (mainSelectedAdapter2 == null || (currentList = mainSelectedAdapter2.getExtraItems()) == null) {
                    currentList = new ArrayList<>();
                }
                if (currentList.isEmpty()) {
                    selectedFragment.updateVisibility(true, true);
                }
                selectedFragment.refreshActivity();
                return unit;
            }
            // Renders an element as text and writes "(this Collection)" when the element is the
            // payload object itself, for example a collection that contains itself.
            case 10:
                return obj == captured ? "(this Collection)" : String.valueOf(obj);
            // Puts the payload string before the argument: payload "ab" with argument "c" gives
            // "abc".
            case 11: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                sb.append((String) captured);
                sb.append(str);
                return sb.toString();
            }
            // Returns the part of the payload text covered by the range, with both ends included:
            // range 1..3 of "hello" gives "ell".
            case 12: {
                IntRange range = (IntRange) obj;
                return StringsKt.substring((CharSequence) captured, range);
            }
            // Any other kind ignores the argument and resumes the payload continuation with Unit.
            default:
                ((Continuation) captured).resumeWith(unit);
                return unit;
        }
    }

    /**
     * Kinds 0, 1 and 2 finish the activity held as payload. Any other kind sends an auth request
     * with "personal" when the user's openid is empty, and does nothing when it is set.
     */
    public final void invoke(View view) {
        switch (this.kind) {
            case 0:
                ((TeenagePasswordActivity) this.payload).finish();
                return;
            case 1:
                ((MessageActivity) this.payload).finish();
                return;
            case 2:
                ((WebViewActivity) this.payload).finish();
                return;
            default:
                if (((UserInfoResp) this.payload).getOpenid().length() == 0) {
                    new WeChatAuth().sendAuthRequest("personal");
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 fills the search results, and any other kind fills the classification list.
     */
    public final void onMoviesLoaded(MovieResp movieResp) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 4: {
                List<MovieBean> arrayList;
                SearchResultFragment searchResultFragment = (SearchResultFragment) obj;
                BaseQuickAdapter baseQuickAdapter = searchResultFragment.adapter;
                Context requireContext = searchResultFragment.requireContext();
                ListEmptyView listEmptyView = new ListEmptyView(requireContext);
                // The empty-view text depends on which variant check holds first, tested in the
                // order shown, and the last message is the general fallback.
                String str = PackageExtensionsKt.isMoviesgood() ? "暂无资源，看看别的吧~" : PackageExtensionsKt.isMhmovies() ? "暂无您需要的内容！" : PackageExtensionsKt.isFastmovies() ? "暂无搜索结果" : "暂无相关内容！换个关键词搜搜吧~";
                listEmptyView.setEmptyText(str);
                baseQuickAdapter.setEmptyView(listEmptyView);
                if (movieResp == null || (arrayList = movieResp.getList()) == null) {
                    arrayList = new ArrayList<>();
                }
                // When loadingMore is set, the new page is appended. Otherwise the old results are
                // cleared first, so a first page replaces them.
                boolean append = searchResultFragment.loadingMore;
                ArrayList<MovieBean> arrayList2 = searchResultFragment.movieList;
                if (!append) {
                    arrayList2.clear();
                }
                arrayList2.addAll(arrayList);
                searchResultFragment.adapter.notifyDataSetChanged();
                searchResultFragment.refreshActivity();
                return;
            }
            default: {
                List<MovieBean> arrayList3;
                if (movieResp == null || (arrayList3 = movieResp.getList()) == null) {
                    arrayList3 = new ArrayList<>();
                }
                ClassificationFragment classificationFragment = (ClassificationFragment) obj;
                MovieAdAdapter movieAdAdapter = classificationFragment.adapter;
                if (movieAdAdapter != null) {
                    movieAdAdapter.updateMovies(arrayList3, classificationFragment.isRefreshing);
                }
                MovieAdAdapter movieAdAdapter2 = classificationFragment.adapter;
                ArrayList currentList;
                // The empty state is judged from getAllMovies after the update. An empty page
                // during a load-more therefore does not show it unless the whole list is empty.
                if (movieAdAdapter2 == null || (currentList = movieAdAdapter2.getAllMovies()) == null) {
                    currentList = new ArrayList<>();
                }
                if (currentList.isEmpty()) {
                    classificationFragment.updateEmptyState(true, true);
                }
                classificationFragment.refreshActivity();
                return;
            }
        }
    }
}
