/*
 * Shows a paged grid of movies that can be filtered by category, area, year and sort order, each
 * chosen from a pop-up grid of options. initView sets up both adapters and calls loadCategories,
 * which fills the four option lists and then requests the first page. A tab click fills the shared
 * popItems from one option list and shows the chooser. Picking an entry stores its value in a
 * filter field, updates the tab label and calls onRefresh. requestMovies sends the current filter
 * fields to ChooseViewModel.fetchChooseList, and initData's observer either replaces or extends
 * the list depending on isLoadMore, while collect toggles and CollectEvent keep each row's
 * collected state in step.
 */
package com.welveno.videogallery.ui.fragment.choose

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.api.bean.MovieResp
import com.welveno.videogallery.api.bean.MovieSortTypeBean
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentChannelBinding
import com.welveno.videogallery.event.CollectEvent
import com.welveno.videogallery.ui.activity.search.SearchActivity
import com.welveno.videogallery.ui.adapter.ChannelAdapter
import com.welveno.videogallery.utils.MovieCollectManager
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.ChooseTabsCallback
import com.welveno.videogallery.widget.ListEmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.KeyValuePair
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import unnamed.ChannelSelectAdapter

class ChannelFragment : BaseFragment<ChooseViewModel, FragmentChannelBinding>(),
    OnLoadMoreListener, RefreshListener {

    /**
     * Set true when loadTypesForVideoType starts its fetch and back to false on either success or
     * error.
     */
    private var isRequesting: Boolean = false
    /**
     * Filter values sent with every request; null means the field is passed as null, except
     * sortType, which requestMovies replaces with "id".
     */
    private var typeId: String? = null
    private var areaId: String? = null
    private var videoType: String? = null
    private var yearId: String? = null
    private var sortType: String? = null
    /**
     * Chooses what the next result does to the list: true appends it, false clears the list first;
     * onLoadMore and onRefresh set it.
     */
    private var isLoadMore = false
    /**
     * One-based page sent to the server; onRefresh resets it to 1.
     */
    private var pageNumber = 1
    private val channelAdapter by lazy { ChannelAdapter(requireActivity()) }
    /**
     * Tab indexes for area, year and sort; the category tab uses 0 (TAB_FIRST).
     */
    private val tabSecond = 1
    private val tabThird = 2
    private val tabFourth = 3
    /**
     * Index last passed to tabClick; -1 until a tab has been opened.
     */
    var selectedTab = -1
    private val sortItems = arrayListOf<MovieSortTypeBean>()
    private val catIds = arrayListOf<MovieTypeChildrenBean>()
    private val areaIds = arrayListOf<MovieTypeChildrenBean>()
    private val yearIds = arrayListOf<MovieTypeChildrenBean>()
    /**
     * Backing list of popupAdapter, refilled on each tab click; the chooser's item clicks index
     * straight into it.
     */
    private val popItems = arrayListOf<KeyValuePair>()
    val popupAdapter = ChannelSelectAdapter(popItems)

    override fun setupListeners() {
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setOnLoadMoreListener(this)
        dataBinding.mustSearchAny.clickDelay {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        // Only the collect icon is handled: the row's icon is flipped first, using the bean's
        // index found by equality in movies, then MovieCollectManager toggles the stored state.
        channelAdapter.adHelper = { viewId, item ->
            val bean = item as MovieBean
            when (viewId) {
                R.id.iv_collect -> {
                    channelAdapter.setMovieCollected(channelAdapter.movies.indexOf(bean), !bean.is_collect)
                    MovieCollectManager.toggleMovieCollect(bean)
                }
            }
        }
        channelAdapter.adPositions = listOf(R.id.iv_collect)

        // Each filter button opens the chooser for its tab index; the lambda stores the picked
        // value and shows the picked key as the tab's label.
        dataBinding.mustTypeAny.setOnClickListener {
            tabClick(0) { item ->
                typeId = item.value
                dataBinding.mustTypeTv.text = item.key
            }
        }
        dataBinding.mustAreaAny.setOnClickListener {
            tabClick(tabSecond) { item ->
                areaId = item.value
                dataBinding.mustAreaTv.text = item.key
            }
        }
        dataBinding.mustYearAny.setOnClickListener {
            tabClick(tabThird) { item ->
                yearId = item.value
                dataBinding.mustYearTv.text = item.key
            }
        }
        dataBinding.mustSortTypeAny.setOnClickListener {
            tabClick(tabFourth) { item ->
                sortType = item.value
                dataBinding.mustSortTypeTv.text = item.key
            }
        }
        // Closing hides the chooser without changing any filter or reloading.
        dataBinding.mustCloseAny.clickDelay {
            dataBinding.mustSelectAny.visibility = View.GONE
        }
    }

    /**
     * Resets all four arrows, then turns the selected one by 180 degrees; an index outside 0 to 3
     * leaves every arrow at 0.
     */
    private fun updateArrows(selected: Int) {
        dataBinding.mustTypeIv.rotation = 0f
        dataBinding.mustAreaIv.rotation = 0f
        dataBinding.mustYearIv.rotation = 0f
        dataBinding.mustSortTypeIv.rotation = 0f
        if (selected == 0) dataBinding.mustTypeIv.rotation = 180f
        else if (selected == tabSecond) dataBinding.mustAreaIv.rotation = 180f
        else if (selected == tabThird) dataBinding.mustYearIv.rotation = 180f
        else if (selected == tabFourth) dataBinding.mustSortTypeIv.rotation = 180f
    }

    /**
     * Runs on the main thread because it updates the adapter. Every id in the event is compared
     * with every loaded movie, e.g. 2 ids against 30 movies is 60 comparisons, and every match
     * gets the event's state.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        event.list.forEach {
            channelAdapter.movies.forEachIndexed { i, movieBean ->
                if (it == movieBean.id) {
                    channelAdapter.setMovieCollected(i, event.isCollect)
                }
            }
        }
    }

    private fun tabClick(index: Int, onSelected: (KeyValuePair) -> Unit) {
        selectedTab = index
        updateArrows(index)
        popItems.clear()
        // Category, area and year ids are turned into strings; sort ids go in as they are.
        if (index == 0) {
            catIds.forEach { m ->
                popItems.add(KeyValuePair(m.name, m.id.toString()))
            }
        } else if (index == tabSecond) {
            areaIds.forEach { m ->
                popItems.add(KeyValuePair(m.name, m.id.toString()))
            }
        } else if (index == tabThird) {
            yearIds.forEach { m ->
                popItems.add(KeyValuePair(m.name, m.id.toString()))
            }
        } else if (index == tabFourth) {
            sortItems.forEach { m ->
                popItems.add(KeyValuePair(m.name, m.id))
            }
        }
        popupAdapter.notifyDataSetChanged()
        // The listener is replaced on every tab click, so only the latest tab's onSelected runs. A
        // pick hides the chooser, applies the value, then reloads from page 1.
        popupAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.mustSelectAny.visibility = View.GONE
            onSelected(popItems[position])
            onRefresh(dataBinding.refreshLayout)
        }

        dataBinding.mustSelectAny.visibility = View.VISIBLE
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun initData() {
        (viewModel.resultLiveData as LiveData<MovieResp?>).observe(this) {
            it?.let {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                // An empty page marks the layout as having no more data, which stops further
                // load-more; a non-empty page clears that mark.
                if (it.list.isEmpty()) {
                    dataBinding.refreshLayout.setNoMoreData(true)
                } else {
                    dataBinding.refreshLayout.setNoMoreData(false)
                }
                // On a refresh, old rows are cleared, and an empty first page shows ListEmptyView;
                // addData then adds the page in both modes.
                if (!isLoadMore) {
                    channelAdapter.clear()
                    if (it.list.isEmpty()) {
                        channelAdapter.setEmptyView(ListEmptyView(requireContext()))
                    }
                }
                channelAdapter.addData(it.list)
            } ?: run {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before requesting; a failed load-more moves back, so the next
        // scroll asks for the same page again.
        pageNumber++
        isLoadMore = true
        requestMovies()
    }

    private fun requestMovies() {
        postToActivity(this)
        // Pages hold 30 items. The first callback ends both indicators after success; the second
        // reports both as failed.
        ChooseViewModel.fetchChooseList(
            viewModel,
            pageNumber.toString(),
            "30",
            videoType,
            areaId,
            yearId,
            typeId,
            sortType ?: "id",
            {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            },
            {
                if (isLoadMore) pageNumber--
                dataBinding.refreshLayout.finishRefresh(false)
                dataBinding.refreshLayout.finishLoadMore(false)
            },
            256
        )
    }

    override fun getLayoutId() = R.layout.fragment_channel

    /**
     * Also called after each filter pick, not only on pull-to-refresh; resets the page and
     * switches to replace mode.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        isLoadMore = false
        requestMovies()
    }

    private fun loadCategories() {
        postToActivity(this)
        // The movie list is requested once the categories are in, whether or not they loaded
        val onFinish = { requestMovies() }
        // The callback's first argument is ignored. Each list is cleared before filling, so
        // repeated loads don't duplicate options.
        TypeAndTabHelper.getChooseTabs(
            ChooseTabsCallback { _, sorts, cats, areas, years ->
                run {
                    sortItems.clear()
                    sortItems.addAll(sorts)
                    catIds.clear()
                    catIds.addAll(cats)
                    areaIds.clear()
                    areaIds.addAll(areas)
                    yearIds.clear()
                    yearIds.addAll(years)
                }
                onFinish()
            }
        )
    }

    override fun initView() {
        channelAdapter.init(dataBinding.mustRecyclerView)

        channelAdapter.headerView = ListEmptyView(requireContext())
        // The chooser shows options in four columns.
        dataBinding.mustSelectRv.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.mustSelectRv.adapter = popupAdapter
        // An empty text on the empty view leaves a blank grid when a tab has no options.
        popupAdapter.setEmptyView(ListEmptyView(requireContext()).also { it.setEmptyText("") })

        // Starts the chain: categories first, then the first movie page.
        loadCategories()
    }

    override fun lazyLoad() {

    }

    /**
     * videoType must be numeric, since toInt throws on other text; an empty string returns early
     * without a request. On success, sortItems is copied before it is cleared, because adding from
     * itself after clear would leave it empty. Category, area and year lists come from
     * TypeAndTabHelper's fields, videoType is stored for later requests, and movies are requested.
     */
    internal fun loadTypesForVideoType(videoType: String) {
        if (videoType.isEmpty()) return
        isRequesting = true
        postToActivity(this)
        TypeAndTabHelper.initAllMovieTypeByVideoType(
            viewLifecycleOwner.lifecycleScope,
            videoType.toInt(),
            onError = { isRequesting = false },
            onSuccess = {
                isRequesting = false
                val sorts = ArrayList(sortItems)
                val cats = TypeAndTabHelper.mMovieTypes
                val areas = TypeAndTabHelper.mMovieAreas
                val years = TypeAndTabHelper.mMovieYears
                this.videoType = videoType
                sortItems.clear()
                sortItems.addAll(sorts)
                catIds.clear()
                catIds.addAll(cats)
                areaIds.clear()
                areaIds.addAll(areas)
                yearIds.clear()
                yearIds.addAll(years)
                requestMovies()
            }
        )
    }

    /** Marks the row at position (an index into the adapter's movies) collected or not; for FavoriteAction. */
    fun setFavorite(position: Int, favorite: Boolean) = channelAdapter.setMovieCollected(position, favorite)

    /** Shows msg through the hosting activity; for FavoriteAction. */
    fun showToast(msg: String?) = showMessage(msg)

    /**
     * TAB_FIRST equals the literal 0 used for the category tab in tabClick and updateArrows.
     */
    companion object {
        /** Index of the first (category) tab. */
        const val TAB_FIRST = 0
    }
}
