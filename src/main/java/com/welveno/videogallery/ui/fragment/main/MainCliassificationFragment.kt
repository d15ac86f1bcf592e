/*
 * Shows one home tab's content in a vertical RecyclerView, with extra requests chosen by the tab
 * id. initView reads the HomeTabBean argument, sets showBanner, showMovieType and showHeader from
 * its id, and attaches the same scroll listener that drives the adapter's ad refresh. lazyLoad
 * fetches extra data into tabResp, banner, tabKey and movieType for ids 26 to 31. For every tab it
 * also fetches the movie list, which is copied into items and handed to MainAdapter through
 * submitList. In this class the flags and extra results are only written, and only the movie list
 * reaches the adapter.
 */
package com.welveno.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HomeBannerResp
import com.welveno.videogallery.api.bean.HomeMovieResp
import com.welveno.videogallery.api.bean.HomeTabBean
import com.welveno.videogallery.api.bean.HomeTabResp
import com.welveno.videogallery.api.bean.MovieTypeBean
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentMainCliassificationBinding
import com.welveno.videogallery.api.bean.MovieTypeResp
import com.welveno.videogallery.ui.adapter.MainAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 首页tab-子fragment数据页面
 */
class MainCliassificationFragment :
    BaseFragment<MainViewModel, FragmentMainCliassificationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_cliassification
    }

    @JvmField
    var adapter: MainAdapter? = null

    @JvmField var loaded = false

    private var tabBean: HomeTabBean? = null

    @JvmField var banner: HomeBannerResp? = null

    /**
     * Set in lazyLoad, and only for ids 27 to 31.
     */
    private var tabKey: Int? = null

    @JvmField var showHeader = false

    @JvmField var showMovieType = false

    private var showBanner = false

    @JvmField var tabResp: HomeTabResp? = null

    /**
     * Holds the last type in the fetched list whose value is 1, or null when none matches.
     */
    @JvmField var movieType: MovieTypeBean? = null

    @JvmField var movieTypeLoaded = false

    private var lastLoadTime = 0L

    /**
     * Like lastVisiblePosition, recorded only on the first idle state while both are still
     * NO_POSITION.
     */
    @JvmField
    var firstVisiblePosition = RecyclerView.NO_POSITION

    @JvmField
    var lastVisiblePosition = RecyclerView.NO_POSITION

    @JvmField val items = mutableListOf<Any>()

    override fun initView() {
        val arguments = this.arguments
        if (arguments != null) {
            tabBean = arguments.getSerializable("HomeTabBean") as HomeTabBean
        }
        tabBean?.let {
            // Unlisted ids, or a missing tab, leave all three flags false; for example id 33 turns
            // on all three, while id 28 turns on only showMovieType.
            when (it.id) {
                26 -> {
                    showBanner = true;
                }

                27, 28, 29, 30, 31 -> {
                    showMovieType = true
                }

                32, 33, 34 -> {
                    showHeader = true
                    showMovieType = true
                    showBanner = true
                }
            }
        }
        adapter = MainAdapter(requireActivity())
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Both start as NO_POSITION, so an idle state without a LinearLayoutManager asks
                // the adapter to refresh -1 to -1.
                var firstVisiblePos = RecyclerView.NO_POSITION
                var lastVisiblePos = RecyclerView.NO_POSITION
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val layoutManager = recyclerView.layoutManager
                        // 获取第一个可见项的位置
                        if (layoutManager is LinearLayoutManager) {
                            firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                            // 获取最后一个可见项的位置
                            lastVisiblePos = layoutManager.findLastVisibleItemPosition()
                            if (firstVisiblePosition == RecyclerView.NO_POSITION && lastVisiblePosition == RecyclerView.NO_POSITION) {
                                firstVisiblePosition = firstVisiblePos
                                lastVisiblePosition = lastVisiblePos
                            }
                        }

                        // Runs one second after scrolling stops, with the positions captured at
                        // that moment even if the list has moved since.
                        dataBinding.recyclerView.postDelayed({
                            adapter?.refreshAdRange(
                                firstVisiblePos, lastVisiblePos,
                                false
                            )
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Dragging sends -1, -1 immediately, without the delay used for idle.
                        adapter?.refreshAdRange(-1, -1, false)
                    }
                }
            }
        })
        lastLoadTime = System.currentTimeMillis()
        showLoading()
        MainScope().launch(Dispatchers.IO) {
        }
    }

    override fun initData() {
    }

    override fun setupListeners() {

    }

    override fun lazyLoad() {
        tabBean?.let {
            when (it.id) {
                // For id 26 the banner request uses the fixed category "TYPE_TAB" instead of the
                // tab id.
                26 -> {
                    viewModel.fetchTabMovies(
                        it.id.toString(),
                        { tabResp = it as? HomeTabResp },
                        { toast(it) }
                    )
                    viewModel.fetchCategory(
                        "TYPE_TAB",
                        { banner = it as? HomeBannerResp },
                        { toast(it) }
                    )
                }

                27, 28, 29, 30, 31 -> {
                    tabKey = it.key.toInt()
                    viewModel.fetchTabMovies(
                        it.id.toString(),
                        { tabResp = it as? HomeTabResp },
                        { toast(it) }
                    )
                    // This request is keyed by the tab's key converted to Int, not by its id.
                    viewModel.fetchMovieType(
                        it.key.toInt(),
                        { movieType = (it as MovieTypeResp).list.lastOrNull { type -> type.value == 1 } },
                        { toast(it) }
                    )
                }

                else -> {}
            }
            // Runs for every tab after the id-specific requests start; for ids 26 to 31 this is a
            // second fetchTabMovies call for the same id, with a different success handler.
            viewModel.fetchTabMovies(
                it.id.toString(),
                { result ->
                    items.clear()
                    // The cast throws if the result is not a HomeMovieResp; an empty list clears
                    // the rows.
                    items.addAll((result as HomeMovieResp).list)
                    adapter?.submitList(items)
                },
                { toast(it) }
            )
        }
    }

    // The view model's error callbacks carry no message (`it` in them is the tab being loaded);
    // they show the app's request-error toast, as NetworkUnstableSuspendLambda does.
    private fun toast(tab: HomeTabBean) = showMessage("当前网络不稳定，请重新操作")
}

/** Replaces the adapter's rows with list and redraws them (written from the callers above). */
private fun MainAdapter.submitList(list: List<Any>) {
    // notifyDataSetChanged redraws every row rather than animating individual changes.
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
}
