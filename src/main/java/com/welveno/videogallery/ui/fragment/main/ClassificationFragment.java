/*
 * Paged three-column grid of movies for one video type, taken from the "videoTypeId" argument,
 * with pull-to-refresh and load-more. initView reads the type and builds the grid. lazyLoad starts
 * the first fetch, refresh and load-more change page before calling loadData, and initData
 * observes MainViewModel.listLiveData. loadData asks MainViewModel.fetchMovies for the current
 * page with two ClassificationCallback handlers. Without a type id the empty view is shown and no
 * fetch starts. A scroll listener records visible positions and schedules a delayed runnable each
 * time scrolling stops.
 */
package com.welveno.videogallery.ui.fragment.main;

import android.view.View;
import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.base.BaseFragment;
import com.welveno.videogallery.databinding.FragmentClassificationBinding;
import com.welveno.videogallery.ui.adapter.MovieAdAdapter;
import com.welveno.videogallery.utils.PackageExtensionsKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.AdapterCallback;
import unnamed.ClassificationCallback;
import unnamed.DelayedScrollRunnable;
import unnamed.DispatchLambda;
import unnamed.FunctionObserver;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ClassificationFragment extends BaseFragment<MainViewModel, FragmentClassificationBinding> implements OnRefreshListener, OnLoadMoreListener {
   public MovieAdAdapter adapter;
   /**
    * 1-based. Load-more increments it and refresh resets it to 1.
    */
   public int page = 1;
   /**
    * -1 means no type was given. It gates loading and the refresh listeners.
    */
   public int videoTypeId = -1;
   /**
    * Marks the kind of load under way: true for load-more, false for refresh.
    */
   public boolean isRefreshing;
   /**
    * First and last visible grid positions from the first idle scroll state, or -1 until then.
    */
   public int firstVisiblePos = -1;
   public int lastVisiblePos = -1;
   public static final int defaultIndex = 0;

   public final void loadData() {
      BaseFragment.postToActivity(this);
      // Mask 378 is 256+64+32+16+8+2, so pageSize defaults to "30" and sortBy to "desc". Page,
      // typeId and sortType are sent as given, for example "2", "5" and "hot" or "id".
      MainViewModel.fetchMovies((MainViewModel)this.getViewModel(), String.valueOf(this.page), String.valueOf(this.videoTypeId), PackageExtensionsKt.isCoolmovies() ? "hot" : "id", new ClassificationCallback(this, 0), new ClassificationCallback(this, 1), 378);
   }

   /**
    * status true hides the list, and the empty view then shows only if typeIsInvalid is also true.
    * status false shows the list and hides the empty view.
    */
   public final void updateEmptyState(boolean status, boolean typeIsInvalid) {
      if (status) {
         ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.setVisibility(View.GONE);
         if (typeIsInvalid) {
            ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.VISIBLE);
         } else {
            ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.GONE);
         }
      } else {
         ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.setVisibility(View.VISIBLE);
         ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.GONE);
      }

   }

   @Override
   public void setupListeners() {
      // The listeners are set only if the type id is already known when this runs. Otherwise
      // neither refresh nor load-more has a listener.
      if (this.videoTypeId != -1) {
         ((FragmentClassificationBinding)this.getDataBinding()).refreshLayout.setOnRefreshListener(this);
         ((FragmentClassificationBinding)this.getDataBinding()).refreshLayout.setOnLoadMoreListener(this);
      }

      MovieAdAdapter movieAdapter = this.adapter;
      if (movieAdapter != null) {
         // Set only if initView has already created the adapter.
         movieAdapter.setAdCallback(new AdapterCallback(5, this));
      }

      ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // The IntRef boxes let the delayed runnable capture the positions found here.
            IntRef position = new IntRef();
            position.element = -1;
            IntRef lastPosition = new IntRef();
            lastPosition.element = -1;
            // Per RecyclerView constants, 0 is idle and 1 is dragging. Settling (2) does nothing.
            switch (newState) {
               case 0:
                  RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                  if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
                     position.element = ((GridLayoutManager)layoutManager).findFirstVisibleItemPosition();
                     lastPosition.element = ((GridLayoutManager)layoutManager).findLastVisibleItemPosition();
                     // The fields are written only while both are still -1, so they keep the first
                     // idle snapshot. Later idle states reach the runnable only through the IntRef
                     // values.
                     if (ClassificationFragment.this.firstVisiblePos == -1 && ClassificationFragment.this.lastVisiblePos == -1) {
                        ClassificationFragment.this.firstVisiblePos = position.element;
                        ClassificationFragment.this.lastVisiblePos = lastPosition.element;
                     }
                  }

                  ((FragmentClassificationBinding)ClassificationFragment.this.getDataBinding()).recyclerView.postDelayed(new DelayedScrollRunnable(position, ClassificationFragment.this, lastPosition, 4), 1000L);
                  break;
               case 1:
                  MovieAdAdapter movieAdapter = ClassificationFragment.this.adapter;
                  if (movieAdapter != null) {
                     // On drag the adapter is given no visible range. Case 1 then falls through to
                     // default, which does nothing.
                     movieAdapter.updateVisibleItems(-1, -1, false);
                  }
               default:
            }
         }
      });
   }

   @Override
   public void initData() {
      ((MainViewModel)this.getViewModel()).listLiveData.observe(this, new FunctionObserver(new DispatchLambda(6, this), 9));
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
      // Example: after page 1, load-more asks for page "2".
      ++this.page;
      this.isRefreshing = true;
      this.loadData();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_classification;
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
      this.page = 1;
      this.isRefreshing = false;
      this.loadData();
   }

   @Override
   public void initView() {
      BaseBundle arguments = this.getArguments();
      int typeId;
      if (arguments != null) {
         // A missing bundle and a missing key both give -1.
         typeId = arguments.getInt("videoTypeId", -1);
      } else {
         typeId = -1;
      }

      this.videoTypeId = typeId;
      if (typeId == -1) {
         // With no type the empty view shows at once, and lazyLoad then skips loading.
         this.updateEmptyState(true, true);
      }

      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // Built before the span lookup below, which reads this adapter.
      this.adapter = new MovieAdAdapter(activity, 2, 0, R.layout.item_movie, R.layout.item_ad);
      Context context = this.requireContext();
      GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
      layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
         private final int fullSpan = 3;

         // Items of view type 1 take the whole row.
         @Override
         public int getSpanSize(int position) {
            MovieAdAdapter movieAdapter = ClassificationFragment.this.adapter;
            // Example: an item of view type 1 gets span 3 and fills its row. Any other item gets
            // span 1, three to a row.
            return (movieAdapter != null && movieAdapter.getItemViewType(position) == 1) ? fullSpan : 1;
         }
      });
      RecyclerView recyclerView = ((FragmentClassificationBinding)this.getDataBinding()).recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void lazyLoad() {
      if (this.videoTypeId != -1) {
         this.loadData();
      }

   }
}
