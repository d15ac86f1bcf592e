package com.welveno.videogallery.ui.fragment.choose

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieSortTypeBean
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentChannelBinding
import com.welveno.videogallery.event.CollectEvent
import com.welveno.videogallery.ui.activity.SearchActivity
import com.welveno.videogallery.ui.adapter.ChannelAdapter
import com.welveno.videogallery.utils.MovieCollectManager
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.widget.ListEmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.ThreadMode
import unnamed.OnLoadMoreListener
import unnamed.EventSubscribe
import unnamed.RefreshLayout
import unnamed.KeyValuePair
import unnamed.RefreshListener
import unnamed.ChannelSelectAdapter

class ChannelFragment : BaseFragment<ChooseViewModel, FragmentChannelBinding>(),
    OnLoadMoreListener, RefreshListener {

    private var isRequesting: Boolean = false
    private var typeId: String? = null
    private var areaId: String? = null
    private var videoType: String? = null
    private var yearId: String? = null
    private var sortType: String? = null
    private var isLoadMore = false
    private var pageNumber = 1
    private val channelAdapter by lazy { ChannelAdapter(requireActivity()) }
    /**
     * Tab indices: 0 is category, 1 area, 2 year, 3 sort; tabClick and updateArrows both branch on
     * these values.
     */
    private val tabSecond = 1
    private val tabThird = 2
    private val tabFourth = 3
    private var selectedTab = -1
    private val sortItems = arrayListOf<MovieSortTypeBean>()
    private val catIds = arrayListOf<MovieTypeChildrenBean>()
    private val areaIds = arrayListOf<MovieTypeChildrenBean>()
    private val yearIds = arrayListOf<MovieTypeChildrenBean>()
    private val popItems = arrayListOf<KeyValuePair>()
    private val popupAdapter = ChannelSelectAdapter(popItems)

    override fun setupListeners() {
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setOnLoadMoreListener(this)
        dataBinding.mustSearchAny.clickDelay {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        channelAdapter.setOnItemClickListener { _, view, position ->
            val bean = channelAdapter.getData()[position]
            when (view.id) {
                R.id.iv_collect -> {
                    // The row is updated before the toggle so the icon changes at once; other rows
                    // showing the same movie change when a CollectEvent arrives.
                    channelAdapter.setMovieCollected(position, !bean.isCollect)
                    MovieCollectManager.toggleMovieCollect(bean)
                }
            }
        }
        channelAdapter.addChildClickViewIds(R.id.iv_collect)
        channelAdapter.adHelper = { }

        dataBinding.row0Cat.setOnClickListener {
            tabClick(0) { item ->
                typeId = item.value
                dataBinding.tv01Cat.text = item.key
            }
        }
        dataBinding.row0Area.setOnClickListener {
            tabClick(tabSecond) { item ->
                areaId = item.value
                dataBinding.tv01Area.text = item.key
            }
        }
        dataBinding.row0Year.setOnClickListener {
            tabClick(tabThird) { item ->
                yearId = item.value
                dataBinding.tv01Year.text = item.key
            }
        }
        dataBinding.row0Sort.setOnClickListener {
            tabClick(tabFourth) { item ->
                sortType = item.value
                dataBinding.tv01Sort.text = item.key
            }
        }
        dataBinding.mustCloseAny.clickDelay {
            dataBinding.llContainer01.visibility = View.GONE
        }
    }

    /**
     * All four arrows are reset first so that only the open tab points up; an index outside 0..3
     * leaves them all down.
     */
    private fun updateArrows(selected: Int) {
        dataBinding.cat01Arrow.rotation = 0f
        dataBinding.area01Arrow.rotation = 0f
        dataBinding.year01Arrow.rotation = 0f
        dataBinding.sort01Arrow.rotation = 0f
        if (selected == 0) dataBinding.cat01Arrow.rotation = 180f
        else if (selected == tabSecond) dataBinding.area01Arrow.rotation = 180f
        else if (selected == tabThird) dataBinding.year01Arrow.rotation = 180f
        else if (selected == tabFourth) dataBinding.sort01Arrow.rotation = 180f
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent) {
        event.list.forEach {
            // Every displayed row whose id is in the event list gets the new collect state, so
            // duplicate ids are all updated.
            channelAdapter.displayItems.forEachIndexed { i, movieBean ->
                if (it == movieBean.id) {
                    channelAdapter.setMovieCollected(i, event.isCollect)
                }
            }
        }
    }

    private fun tabClick(index: Int, onSelected: (KeyValuePair) -> Unit) {
        selectedTab = index
        updateArrows(index)
        // The popup holds one tab's options at a time; it is rebuilt from the matching list each
        // time a tab row is clicked.
        popItems.clear()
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
            // Sort ids are used as they stand, while category, area and year ids are converted to
            // strings.
            sortItems.forEach { m ->
                popItems.add(KeyValuePair(m.name, m.id))
            }
        }
        popupAdapter.notifyDataSetChanged()
        // The click listener is replaced on every tab open so that a pick writes to the field of
        // the tab just opened, not an earlier one.
        popupAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.llContainer01.visibility = View.GONE
            onSelected(popItems[position])
            // Any filter pick restarts from page 1 with all current filter values, since the
            // filters apply together.
            onRefresh(dataBinding.refreshLayout)
        }

        dataBinding.llContainer01.visibility = View.VISIBLE
    }

    override fun isEventBusEnabled(): Boolean {
        // Required so that onCollectEvent receives CollectEvent updates.
        return true
    }

    override fun initData() {
        viewModel.resultLiveData.observe(this) {
            it.ok {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
                // An empty page marks the end of the list so load-more stops firing; any non-empty
                // page lets it fire again.
                if (it.list.isEmpty()) {
                    channelAdapter.loadMoreModule?.loadMoreEnd()
                } else {
                    channelAdapter.loadMoreModule?.loadMoreComplete()
                }
                // isLoadMore distinguishes a refresh from a page append; it is set by onLoadMore
                // and reset by onRefresh before each request.
                if (!isLoadMore) {
                    channelAdapter.clear()
                    if (it.list.isEmpty()) {
                        // The empty view is set only when a refresh returns nothing; an empty
                        // load-more page keeps the rows already shown.
                        channelAdapter.setEmptyView(ListEmptyView(requireContext()))
                    }
                }
                // On a refresh the list was cleared just above, so this replaces the contents; on
                // load-more it appends the new page after the existing rows.
                channelAdapter.addData(it.list)
            }.fail {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before requesting; a failed load-more leaves pageNumber advanced,
        // so the next scroll asks for the page after it.
        pageNumber++
        isLoadMore = true
        requestMovies()
    }

    private fun requestMovies() {
        postToActivity()
        viewModel.fetchChooseList(
            pageNumber.toString(),
            typeId = typeId,
            yearId = yearId,
            areaId = areaId,
            videoType = videoType,
            sortType = sortType,
            onSuccess = {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            },
            onFailure = {
                dataBinding.refreshLayout.finishRefresh(false)
                dataBinding.refreshLayout.finishLoadMore(false)
            }
        )
    }

    override fun getLayoutId() = R.layout.fragment_channel

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        pageNumber = 1
        isLoadMore = false
        requestMovies()
    }

    private fun loadCategories() {
        postToActivity()
        // The movie list is requested once the categories are in, whether or not they loaded
        val onFinish = { requestMovies() }
        viewModel.launchInViewModelScope(
            { TypeAndTabHelper.fetchAllTypesAndSorts() },
            { resp ->
                if (resp != null) {
                    sortItems.clear()
                    sortItems.addAll(resp.sort)
                    catIds.clear()
                    catIds.addAll(resp.catIds)
                    areaIds.clear()
                    areaIds.addAll(resp.areaIds)
                    yearIds.clear()
                    yearIds.addAll(resp.yearIds)
                }
                // The movie list is requested even when resp is null, so the first page loads with
                // empty filter lists.
                onFinish()
            },
            { onFinish() }
        )
    }

    override fun initView() {
        channelAdapter.init(dataBinding.rvContainer)

        channelAdapter.headerView = ListEmptyView(requireContext())
        // The filter options are laid out four to a row.
        dataBinding.rvListPop.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.rvListPop.adapter = popupAdapter
        popupAdapter.setEmptyView(ListEmptyView(requireContext()).also { it.setMessage("") })

        loadCategories()
    }

    override fun lazyLoad() {

    }

    /**
     * An empty videoType is ignored; a non-numeric value makes toInt throw.
     */
    internal fun loadTypesForVideoType(videoType: String) {
        if (videoType.isEmpty()) return
        isRequesting = true
        postToActivity()
        TypeAndTabHelper.initAllMovieTypeByVideoType(
            viewLifecycleOwner.lifecycleScope,
            videoType.toInt(),
            { isRequesting = it },
            { sorts, cats, areas, years ->
                this.videoType = videoType
                sortItems.clear()
                sortItems.addAll(sorts)
                catIds.clear()
                catIds.addAll(cats)
                areaIds.clear()
                areaIds.addAll(areas)
                yearIds.clear()
                yearIds.addAll(years)
                // Requests use the current page number and filters; they are not reset here, so
                // earlier picks still apply.
                requestMovies()
            }
        )
    }
}
