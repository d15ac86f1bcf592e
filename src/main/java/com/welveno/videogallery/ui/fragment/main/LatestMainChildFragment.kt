/*
 * Shows one tab's movie list from the home screen's latest section in a vertical RecyclerView.
 * initView reads the HomeTabBean argument, creates the adapter and attaches a scroll listener that
 * passes the visible row range to the adapter's ad refresh. lazyLoad then sends two MainViewModel
 * requests keyed by the tab id. The movie list is copied into items and handed to the adapter
 * through the submitList extension at the end. A click on an adapter Item that has a movie opens
 * VideoPlayActivity, but setupListeners has effect only once initView has created the adapter.
 */
package com.welveno.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HomeHeadMovieResp
import com.welveno.videogallery.api.bean.HomeMovieResp
import com.welveno.videogallery.api.bean.HomeTabBean
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.databinding.FragmentLatestMainChildBinding
import com.welveno.videogallery.ui.activity.VideoPlayActivity
import com.welveno.videogallery.ui.adapter.LatestMainChildAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 首页-最新tab-子fragment数据页面
 */
class LatestMainChildFragment :
    BaseFragment<MainViewModel, FragmentLatestMainChildBinding>() {

    companion object {
        const val initialPosition: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_latest_main_child
    }

    /** Read by FragmentActionLambda (its value unused there); nothing here sets it. */
    @JvmField
    var title: String? = null

    /**
     * Set by the loadTabContent success callback in lazyLoad; the as? cast leaves it null when the
     * result is not a HomeHeadMovieResp.
     */
    @JvmField var headMovie: HomeHeadMovieResp? = null

    private var tabBean: HomeTabBean? = null

    @JvmField
    var loaded = false

    @JvmField
    var refreshing = false

    private var lastLoadTime = 0L

    @JvmField
    var adapter: LatestMainChildAdapter? = null

    /**
     * Holds the last fetched movie list; lazyLoad clears and refills it before passing it to the
     * adapter, so an empty response empties the rows.
     */
    @JvmField val items = mutableListOf<Any>()

    /**
     * Recorded only on the first idle state in which both fields are still NO_POSITION; later idle
     * states never overwrite them.
     */
    @JvmField
    var firstVisiblePosition = RecyclerView.NO_POSITION

    @JvmField
    var lastVisiblePosition = RecyclerView.NO_POSITION

    override fun initView() {
        val arguments = this.arguments
        if (arguments != null) {
            // With no arguments tabBean stays null and lazyLoad requests nothing; if arguments
            // exist but lack a HomeTabBean, the non-null cast throws.
            tabBean = arguments.getSerializable("HomeTabBean") as HomeTabBean
        }
        adapter = LatestMainChildAdapter(requireActivity())
        dataBinding.mustRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.mustRecyclerView.adapter = adapter
        dataBinding.mustRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Both start as NO_POSITION, so an idle state without a LinearLayoutManager still
                // asks the adapter to refresh the range -1 to -1.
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

                        // Runs one second after scrolling stops, using the positions captured at
                        // that moment even if the list has moved since.
                        dataBinding.mustRecyclerView.postDelayed({
                            adapter?.refreshAdRange(
                                firstVisiblePos, lastVisiblePos,
                                false
                            )
                        }, 1000)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Dragging sends -1, -1 at once, with no delay.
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
        adapter?.setOnItemClickListener { position, item ->
            if (item is LatestMainChildAdapter.Item) {
                // Rows without a movie are ignored; position is not used.
                val itemMovie = item.itemMovie ?: return@setOnItemClickListener
                VideoPlayActivity.openActivity(requireActivity(), itemMovie)
            }
        }
    }

    override fun lazyLoad() {
        // Both requests use the tab id as a string. headMovie is only stored here, and the tab's
        // movie list fills items and submits them.
        tabBean?.let {
            viewModel.loadTabContent(
                it.id.toString(),
                { headMovie = it as? HomeHeadMovieResp },
                { toast(it) }
            )
            viewModel.fetchTabMovies(
                it.id.toString(),
                { data ->
                    items.clear()
                    // The cast throws if the success data is not a HomeMovieResp.
                    items.addAll((data as HomeMovieResp).list)
                    adapter?.submitList(items)
                },
                { toast(it) }
            )

        }
    }

    /** Toasts msg (FragmentActionLambda: the favourite results). */
    fun showToast(msg: String) = showMessage(msg)

    // The view model's error callbacks carry no message (`it` in them is the tab being loaded);
    // they show the app's request-error toast, as NetworkUnstableSuspendLambda does.
    private fun toast(tab: HomeTabBean) = showMessage("当前网络不稳定，请重新操作")
}

/** Replaces the adapter's rows with list and redraws them (written from the callers above). */
private fun LatestMainChildAdapter.submitList(list: List<Any>) {
    // notifyDataSetChanged redraws every row rather than animating individual changes.
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
}
