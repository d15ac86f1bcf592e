/*
 * Shows a filterable, paged grid of movies with tab rows for video type, genre, area, year and
 * sort order, plus pull-to-refresh and load-more. initView fills the type and sort rows through
 * TypeAndTabHelper and loads the first type's movie types, which rebuilds the other rows and leads
 * to requestMovies. requestMovies sends the page and filters to the view model unless the list
 * already shows that exact request. Results come back through the observer set up in initData,
 * which replaces or appends items and switches between the list and the empty view. The fields
 * page, loadMore and requesting are shared by the refresh callbacks, the tab listeners and the
 * request callbacks.
 */
package com.welveno.videogallery.ui.fragment.choose

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentChooseBinding
import com.welveno.videogallery.ui.adapter.MovieAdAdapter
import com.welveno.videogallery.ui.activity.search.SearchActivity
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import unnamed.AdapterCallback
import unnamed.ChooseAreaTabListener
import unnamed.ChooseTabListener
import unnamed.ChooseTabSelectedListener
import unnamed.ChooseTabsAction
import unnamed.MovieTypeTabListener
import unnamed.SortTabListener

class ChooseFragment : BaseFragment<ChooseViewModel, FragmentChooseBinding>(), RefreshListener,
    OnLoadMoreListener {
    @JvmField
    var loading = false
    /**
     * Tells the result observer whether to append the next batch or replace the list, and tells
     * the error path to roll back the page.
     */
    @JvmField
    var loadMore = false
    /**
     * Set just before a fetch and cleared in both of its callbacks, so only one request is in
     * flight at a time.
     */
    private var requesting = false

    @JvmField
    var adapter: MovieAdAdapter? = null

    @JvmField
    var page = 1
    /**
     * Set to the chosen video type once that type's movie types have loaded.
     */
    @JvmField
    var categoryId = 1
    @JvmField
    var regionId = 1
    @JvmField
    var yearId = 1
    @JvmField
    var typeId = 1
    /**
     * Passed to the view model as orderBy.
     */
    @JvmField
    var sortKey = "id"

    /**
     * These six fields hold the page and the five filters of the last request sent; they start at
     * -1 and the empty string, so the first call is never skipped.
     */
    private var cachedCategoryId = -1
    private var cachedRegionId = -1
    private var cachedYearId = -1
    private var cachedGenreId = -1
    private var cachedTypeId = -1
    private var cachedSortKey = ""

    /**
     * Recorded only at the first idle scroll, while both are still -1; the shown code never resets
     * them.
     */
    @JvmField
    var firstVisiblePosition = -1
    @JvmField
    var lastVisiblePosition = -1

    override fun getLayoutId(): Int = layoutId
    @get:JvmName("layoutIdValue")
    private val layoutId: Int
        get() = R.layout.fragment_choose

    companion object {
        const val ZERO = 0
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // The genre, area and year rows are refilled on each video type; their listeners skip the
        // selections made while loading is set.
        binding.typeTab.addOnTabSelectedListener(MovieTypeTabListener(this))
        binding.areaTab.addOnTabSelectedListener(ChooseAreaTabListener(this))
        binding.yearTab.addOnTabSelectedListener(ChooseTabListener(this))

        binding.mustSearchAny.clickDelay {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // Routes a clicked movie to AdapterCallback.onMovieClick, built with 4 and this fragment.
        adapter?.adCallback = { it, _ ->
            AdapterCallback(4, this).onMovieClick(it)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                var firstItemPosition = -1
                // Both stay -1 when the layout manager is not a GridLayoutManager, and then -1, -1
                // is what gets marked.
                var lastItemPosition = -1
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is GridLayoutManager) {
                            firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                            lastItemPosition = layoutManager.findLastVisibleItemPosition()

                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = firstItemPosition
                                lastVisiblePosition = lastItemPosition
                            }
                        }
                        // Marks the visible range once the list has been idle for a second.
                        binding.recyclerView.postDelayed(Runnable {
                            adapter?.updateVisibleItems(firstItemPosition, lastItemPosition, true)
                        }, 1000L)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Clears the visible range as soon as the user starts dragging.
                        adapter?.updateVisibleItems(-1, -1, false)
                    }
                }
            }
        })
    }

    override fun initView() {
        TypeAndTabHelper.getChooseTabs { tabList, sortTabs, _, _, _ ->
            // The video type and sort rows are filled once, before their listeners are attached.
            tabList.forEach { binding.videoTypeTab.addTab(binding.videoTypeTab.newTab().setText(it.name).setTag(it.id)) }
            sortTabs.forEach { binding.sortTypeTab.addTab(binding.sortTypeTab.newTab().setText(it.name).setTag(it.id)) }
            binding.videoTypeTab.addOnTabSelectedListener(ChooseTabSelectedListener(this))
            binding.sortTypeTab.addOnTabSelectedListener(SortTabListener(this))
            // Loading the first type's movie types is what starts the first movie request.
            tabList.firstOrNull()?.let { loadMovieTypes(it.id) }
        }

        // The adapter gets 1 or 2 as its column count, while the grid always has 3 spans.
        val listColumns = if (isCoolmovies()) 1 else 2
        adapter = MovieAdAdapter(requireActivity(), 0, listColumns)
        binding.recyclerView.apply {
            val manager = GridLayoutManager(requireContext(), 3)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                private val spanCount = 3

                // Items of view type 1 take the whole row.
                override fun getSpanSize(position: Int): Int {
                    return if (this@ChooseFragment.adapter?.getItemViewType(position) == 1) {
                        spanCount
                    } else {
                        // Every other item takes one of the three spans, so three fit on a row; an
                        // item of view type 1 at position 0 takes all 3.
                        1
                    }
                }

            }
            layoutManager = manager
            adapter = this@ChooseFragment.adapter
        }

        binding.emptyView.setEmptyText(
            if (isMoviesgood()) {
                "\u6682\u65e0\u8d44\u6e90\uff0c\u770b\u770b\u522b\u7684\u5427\uff5e"
            } else {
                "\u6682\u65e0\u63a8\u8350\u5185\u5bb9\uff01"
            }
        )
    }

    override fun initData() {
        viewModel.result.observe(this) { movies ->
            binding.refreshLayout.finishRefresh()
            // Both indicators are closed because one observer serves refresh and load-more.
            binding.refreshLayout.finishLoadMore()

            if (!loadMore) {
                // On a refresh the old list is cleared first, so an empty result leaves the list
                // empty.
                adapter?.updateMovies(emptyList(), false)
            }

            if (movies.isNullOrEmpty()) {
                binding.refreshLayout.setNoMoreData(true)
            } else {
                adapter?.updateMovies(movies, loadMore)
            }

            // Emptiness is judged on the adapter's full list, not the batch, so an empty load-more
            // page after page 1 keeps the list visible.
            val isEmpty = adapter?.allMovies.isNullOrEmpty()
            updateEmptyState(isEmpty = isEmpty, showEmptyView = isEmpty)
        }
    }

    override fun lazyLoad() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadMore = false
        requestMovies()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While a request is running, only the indicator is closed and the page is not advanced.
        if (requesting) {
            refreshLayout.finishLoadMore()
            return
        }
        page += 1
        loadMore = true
        requestMovies()
    }

    fun resetPage() {
        // Only moves back to page 1; the caller still has to call requestMovies.
        page = 1
    }

    fun requestMovies() {
        if (requesting) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            return
        }

        val listItems = adapter?.allMovies

        // The request is skipped when the list already shows this page with the same filters.
        if (listItems.isNullOrEmpty() ||
            page != cachedCategoryId ||
            categoryId != cachedRegionId ||
            regionId != cachedYearId ||
            yearId != cachedGenreId ||
            typeId != cachedTypeId ||
            sortKey != cachedSortKey) {

            // The request is recorded before it is sent, so calls with the same values are skipped
            // while it is pending or after it succeeds.
            cachedCategoryId = page
            cachedRegionId = categoryId
            cachedYearId = regionId
            cachedGenreId = yearId
            cachedTypeId = typeId
            cachedSortKey = sortKey

            showLoading()
            requesting = true
            viewModel.fetchChooseList(
                page = page.toString(),
                number = if (isCoolmovies()) "20" else "30",
                regionId = categoryId.toString(),
                genreId = regionId.toString(),
                yearId = yearId.toString(),
                typeId = typeId.toString(),
                orderBy = sortKey,
                {
                    // On success only the flags are cleared; the movies arrive through
                    // viewModel.result.
                    requesting = false
                    dismissLoading()
                },
                {
                    requesting = false
                    // Page is never -1, so this forces the next call past the skip check.
                    cachedCategoryId = -1
                    // A failed load-more rolls the page back, for example from 3 to 2, so the next
                    // load-more asks for page 3 again.
                    if (loadMore) page -= 1
                    dismissLoading()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (!loadMore) {
                        // A failed refresh shows the empty view even if the adapter still holds
                        // items.
                        updateEmptyState(isEmpty = true, showEmptyView = true)
                    }
                }
            )
        } else {
            // Nothing new to fetch, so only the indicators are closed.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    fun loadMovieTypes(videoType: Int) {
        // On success the category becomes videoType and the genre, area and year rows are
        // rebuilt from the new types (ChooseTabsAction), which resets to page 1, clears loading
        // and replaces the list. On error the loading indicator is dismissed while this load is
        // still pending.
        loading = true
        showLoading()
        TypeAndTabHelper.initAllMovieTypeByVideoType(viewLifecycleOwner.lifecycleScope, videoType, {
            categoryId = videoType
            loadMore = false
            TypeAndTabHelper.getChooseTabs(ChooseTabsAction(this))
        }, {
            if (loading) {
                dismissLoading()
                loading = false
            }
        })
    }

    /**
     * isEmpty chooses between the list and no list; showEmptyView then decides whether the empty
     * view appears in its place.
     */
    private fun updateEmptyState(isEmpty: Boolean, showEmptyView: Boolean) {
        if (isEmpty) {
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


}
