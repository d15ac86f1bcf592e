/*
 * Lists videos of one video type in a three-column grid, filtered by type, area and year tab rows.
 * initViews reads the NewClassificationBean from the "data" extra, applies its preset filter and
 * starts loading movie types. When the types arrive, the tab rows are filled and requestMovies
 * sends the first query. Pull-to-refresh and load-more set page and isLoadMore, then call
 * requestMovies, which skips overlapping or duplicate requests. Results arrive through
 * viewModel.classificationData, whose observer updates the adapter, ends the spinners and toggles
 * the empty view, while the scroll listener reports visible ranges to the adapter.
 */
package com.welveno.videogallery.ui.activity.classification

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.databinding.ActivityClassificationBinding
import com.welveno.videogallery.ui.adapter.MovieAdAdapter
import unnamed.AdapterCallback
import unnamed.ClassificationTabListener
import unnamed.TabSelectTask
import unnamed.TypeTabListener
import unnamed.YearTabListener
import android.content.Intent
import com.welveno.videogallery.ui.activity.search.SearchActivity
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClassificationActivity : BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(), OnRefreshListener, OnLoadMoreListener {
    @JvmField
    var movieAdapter: MovieAdAdapter? = null
    @JvmField
    var classificationBean: NewClassificationBean? = null

    /**
     * True while the current request is a next-page load; the observer passes it to the adapter,
     * and the error path uses it to roll page back.
     */
    @JvmField
    var isLoadMore = false
    /**
     * Set just before the view-model call and cleared in both of its callbacks; while it is set,
     * refresh, load-more and requestMovies only end the spinners.
     */
    @JvmField
    var isRequesting = false
    /**
     * 1-based page number sent with each request; load-more increments it and refresh resets it to
     * 1.
     */
    @JvmField
    var page = 1
    private var videoTypeId = 1
    @JvmField
    var region = 1
    @JvmField
    var year = 1
    @JvmField
    var category = 1

    /**
     * Values of the last request sent, where -1 means none; lastPage goes back to -1 on error so
     * the duplicate check cannot match.
     */
    private var lastPage = -1
    private var lastVideoTypeId = -1
    private var lastRegion = -1
    private var lastYear = -1
    private var lastCategory = -1

    /**
     * Filled only once, at the first idle stop seen with a GridLayoutManager while both are still
     * -1; later stops leave them unchanged.
     */
    @JvmField
    var firstVisiblePosition = -1
    @JvmField
    var lastVisiblePosition = -1

    companion object {
        const val INITIAL_FILTER = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_classification
    }

    override fun setListeners() {
        // 刷新监听
        binding.refreshLayout.setOnRefreshListener(this)
        // 加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.mustBackAny.clickDelay { finish() }
        binding.mustSearchAny.clickDelay { startActivity(Intent(this, SearchActivity::class.java)) }

        // 广告点击处理
        movieAdapter?.adCallback = { adData, _ ->
            AdapterCallback(2, this).onMovieClick(adData)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstVisibleItemPosition = -1
                var lastVisibleItemPosition = -1
                when (newState) {
                    // Dragging clears the adapter's visible range at once; settling matches
                    // neither branch and changes nothing.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        movieAdapter?.updateVisibleItems(-1, -1, false)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        recyclerView.layoutManager?.let { layoutManager ->
                            if (layoutManager is GridLayoutManager) {
                                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                                if (this@ClassificationActivity.firstVisiblePosition == -1 && this@ClassificationActivity.lastVisiblePosition == -1) {
                                    this@ClassificationActivity.firstVisiblePosition = firstVisibleItemPosition
                                    this@ClassificationActivity.lastVisiblePosition = lastVisibleItemPosition
                                }
                            }
                        }
                        // Reports the positions read at this idle stop one second later, even if
                        // scrolling has started again; if the layout manager isn't a grid, -1 and
                        // -1 are sent with true.
                        binding.recyclerView.postDelayed({
                            movieAdapter?.updateVisibleItems(
                                firstVisibleItemPosition,
                                lastVisibleItemPosition,
                                true
                            )
                        }, 1000)
                    }
                }
            }
        })
    }

    override fun initViews() {
        // The activity must be started with a NewClassificationBean under "data"; without it the
        // cast throws.
        val bean = intent.getSerializableExtra("data") as NewClassificationBean
        classificationBean = bean
        videoTypeId = bean.videoTypeId
        // The preset filter as TabPopulator applies it: the area only for video type 2, the movie
        // type when given; the area id goes into year and the movie type into region.
        if (bean.videoTypeId == 2 && bean.areaId != -1) year = bean.areaId
        if (bean.movieTypeId != -1) region = bean.movieTypeId

        binding.titleText.text = TypeAndTabHelper.getVideoTypeById(bean.videoTypeId)
        initMovieTypes()

        movieAdapter = MovieAdAdapter(this, 2, 0)

        // 设置GridLayoutManager,类型为1的条目占满3列
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Items of view type 1 take all three columns and sit on a row of their own; every other
        // item takes one column, giving three per row.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (movieAdapter?.getItemViewType(position) == 1) {
                    3 // 占满所有列
                } else {
                    1
                }
            }
        })

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = movieAdapter
        binding.emptyView.setEmptyText("暂无您需要的内容！")
    }

    override fun initDataObserver() {
        // Runs for each result list; it ends both spinners because the same observer serves
        // refresh and load-more.
        viewModel.classificationData.observe(this) { movies ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            movieAdapter?.updateMovies(movies, isLoadMore)
            // The empty view follows the adapter's whole list after the update, not the returned
            // batch.
            updateEmptyView(movieAdapter?.allMovies.isNullOrEmpty(), true)
            // The list jumps back to the first item only when isLoadMore is false, as it is after
            // onRefresh.
            if (!isLoadMore) {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    // 加载更多
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A load-more during a running request ends its spinner without moving the page, so no
        // page is skipped.
        if (isRequesting) {
            refreshLayout.finishLoadMore()
            return
        }
        // Moved forward before sending; requestMovies' error callback moves it back, so a failed
        // load of page 3 leaves page at 2.
        page++
        isLoadMore = true
        requestMovies()
    }

    // 下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts over at page 1, but requestMovies still skips the call when the last request was
        // page 1 with the same filters and items are shown.
        page = 1
        isLoadMore = false
        requestMovies()
    }

    private fun initMovieTypes() {
        BaseActivity.postTask(this)
        TypeAndTabHelper.initAllMovieTypeByVideoType(lifecycleScope, videoTypeId, {
            // The filter rows are filled from the new types as TabPopulator's classification
            // branch fills them: the preset area and movie type tabs selected once laid out, the
            // listeners attached after the tabs are added, then the first request.
            TypeAndTabHelper.getChooseTabs { _, _, types, areas, years ->
                types.forEach { binding.typeTab.addTab(binding.typeTab.newTab().setText(it.name).setTag(it.id)) }
                areas.forEach { binding.areaTab.addTab(binding.areaTab.newTab().setText(it.name).setTag(it.id)) }
                years.forEach { binding.yearTab.addTab(binding.yearTab.newTab().setText(it.name).setTag(it.id)) }
                classificationBean?.let {
                    binding.areaTab.post(TabSelectTask(this, it, 0))
                    binding.typeTab.post(TabSelectTask(this, it, 1))
                }
                binding.typeTab.addOnTabSelectedListener(TypeTabListener(this))
                binding.areaTab.addOnTabSelectedListener(ClassificationTabListener(this))
                binding.yearTab.addOnTabSelectedListener(YearTabListener(this))
                requestMovies()
            }
        }, {
            // If the movie types can't be loaded, no tabs or request follow, and the list is
            // replaced by the empty view.
            updateEmptyView(true, true)
        })
    }

    /**
     * With isException the list is hidden and showEmptyView decides the empty view; otherwise the
     * list shows and the empty view hides. Every caller here passes true for showEmptyView.
     */
    private fun updateEmptyView(isException: Boolean, showEmptyView: Boolean) {
        if (isException) {
            binding.recyclerView.visibility = View.GONE
            if (showEmptyView) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    fun requestMovies() {
        if (isRequesting) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }
        // 条件与上次请求相同且已有数据时不重复请求
        if (!movieAdapter?.allMovies.isNullOrEmpty() && lastPage == page) {
            if (lastVideoTypeId == videoTypeId && lastRegion == region) {
                if (lastYear == year && lastCategory == category) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return
                }
            }
        }
        // Recorded before the call and forgotten on error, so a retry with the same values is
        // sent; a failed load-more also rolls the page back.
        lastPage = page
        lastVideoTypeId = videoTypeId
        lastRegion = region
        lastYear = year
        lastCategory = category
        BaseActivity.postTask(this)
        isRequesting = true
        viewModel.getClassification(
            page.toString(),
            "30",
            videoTypeId.toString(),
            region.toString(),
            year.toString(),
            category.toString(),
            {
                // Success only clears the flag; the spinners and the list are handled by the
                // classificationData observer.
                isRequesting = false
            },
            {
                isRequesting = false
                if (isLoadMore) {
                    page--
                }
                lastPage = -1
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        )
    }
}
