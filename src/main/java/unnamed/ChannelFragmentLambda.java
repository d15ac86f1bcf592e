/*
 * A callback whose mode picks one of three jobs for a ChannelFragment. Mode 0 takes a MovieResp
 * and fills the fragment's ChannelAdapter. Mode 1 opens SearchActivity, and any other mode hides
 * the empty view and calls updateArrows(-1). The Object invoke is the entry point, and it forwards
 * View modes to invoke(View). A load-more page appends movies and adds an ad placeholder after
 * every six rows counted from the last ad. Any other page rebuilds both adapter lists from
 * scratch.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import com.welveno.videogallery.ui.activity.search.SearchActivity;
import com.welveno.videogallery.ui.adapter.ChannelAdapter;
import com.welveno.videogallery.ui.fragment.choose.ChannelFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelFragmentLambda extends Lambda implements DetailCallback {
    public final int mode;
    public final ChannelFragment fragment;

    public ChannelFragmentLambda(ChannelFragment channelFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = channelFragment;
    }

    public final void invoke(View view) {
        int i = this.mode;
        final ChannelFragment channelFragment = this.fragment;
        switch (i) {
            case 1:
                NullChecks.checkNotNullParameter(view, "it");
                // This opens search with an empty query from the host activity. requireActivity
                // throws IllegalStateException if the fragment is not attached.
                ActivityCompanion activityCompanion = SearchActivity.launchSpec;
                FragmentActivity fragmentActivityRequireActivity = channelFragment.requireActivity();
                NullChecks.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                activityCompanion.start(fragmentActivityRequireActivity, "");
                return;
            default:
                NullChecks.checkNotNullParameter(view, "it");
                ChannelFragment.getBinding(channelFragment).emptyView.setVisibility(View.GONE);
                channelFragment.updateArrows(-1);
                return;
        }
    }

    @Override // unnamed.DetailCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MovieResp movieResp = (MovieResp) obj;
                final ChannelFragment channelFragment = this.fragment;
                // A null response skips the list update, but refreshActivity below still runs.
                if (movieResp != null) {
                    int tab = ChannelFragment.TAB_FIRST;
                    ChannelAdapter channelAdapter = channelFragment.getChannelAdapter();
                    List<MovieBean> movieList = movieResp.getList();
                    boolean z = channelFragment.isLoadMore;
                    // movies holds only MovieBeans, while displayItems holds the rendered rows,
                    // including placeholder items. Both lists are cleared or appended together, so
                    // they stay in step.
                    ArrayList arrayList = channelAdapter.movies;
                    ArrayList arrayList2 = channelAdapter.displayItems;
                    if (z) {
                        // The old row count becomes the start index passed to
                        // notifyItemRangeInserted.
                        int size = arrayList2.size();
                        // An empty load-more page changes neither list and sends no notification.
                        if (!movieList.isEmpty()) {
                            // This scan leaves i2 at the index of the last AdPlaceholderItem, or
                            // at 0 when there is none. The negative-index check guards against int
                            // overflow of the counter.
                            Iterator it = arrayList2.iterator();
                            int i = 0;
                            int i2 = 0;
                            while (it.hasNext()) {
                                if (i < 0) {
                                    ArrayListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                if (it.next() instanceof AdPlaceholderItem) {
                                    i2 = i;
                                }
                                i++;
                            }
                            int i3 = 0;
                            for (Object obj2 : movieList) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    ArrayListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                MovieBean movieBean = (MovieBean) obj2;
                                // Rows after the last ad are size - (i2 + 1). For example, with
                                // the last ad at index 6 and a size of 13, six movies follow it. A
                                // new ad goes in at index 13, and i2 becomes 13 before the movie
                                // is added. A count of zero never adds an ad, so two ads are never
                                // adjacent.
                                if ((arrayList2.size() - (i2 + 1)) % 6 == 0 && arrayList2.size() - (i2 + 1) != 0) {
                                    arrayList2.add(new AdPlaceholderItem());
                                    i2 = arrayList2.size() - 1;
                                }
                                arrayList2.add(movieBean);
                                i3 = i4;
                            }
                            // Only the appended rows are reported, from the old size to the new
                            // end, so existing rows are not rebound.
                            channelAdapter.notifyItemRangeInserted(size, arrayList2.size() - size);
                            arrayList.addAll(movieList);
                        }
                    } else {
                        // A refresh discards everything shown before, including earlier ads.
                        arrayList2.clear();
                        arrayList.clear();
                        if (movieList.isEmpty()) {
                            // An empty refresh shows a single EmptyPlaceholderItem row, and movies
                            // stays empty.
                            arrayList2.add(new EmptyPlaceholderItem());
                        } else {
                            int i5 = 0;
                            for (Object obj3 : movieList) {
                                int i6 = i5 + 1;
                                if (i5 < 0) {
                                    ArrayListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                MovieBean movieBean2 = (MovieBean) obj3;
                                // An ad goes before each movie whose index is a positive multiple
                                // of 6, giving movies 0 to 5, an ad, then 6 to 11, an ad, then 12.
                                // So 13 movies produce 15 rows.
                                if (i5 % 6 == 0 && i5 != 0) {
                                    arrayList2.add(new AdPlaceholderItem());
                                }
                                arrayList2.add(movieBean2);
                                i5 = i6;
                            }
                        }
                        // Every row was replaced, so a full data-set notification is used instead
                        // of a range.
                        channelAdapter.notifyDataSetChanged();
                        arrayList.addAll(movieList);
                    }
                }
                // This runs for null and non-null responses alike.
                channelFragment.refreshActivity();
                return unit;
            case 1:
                // The View overload branches on mode again. obj must be a View, or the cast throws
                // ClassCastException.
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
