/*
 * Fills the recommendation page of the search screen with a search-history tag list and a hot
 * section whose form depends on flavor checks. Moviesgood or mhmovies get a two-column keyword
 * grid, coolmovies gets a vertical movie list, and every other flavor gets a keyword tag flow.
 * Clicks go to RecommendItemClickListener and SearchRecommendHandler instances, each built with
 * this fragment and an index, and view-model LiveData goes to SearchRecommendHandler indexes 0 and
 * 1. History arrives through the HistoryBean event, while lazyLoad requests history and hot
 * searches and may add a feed ad for fastmovies.
 */
package com.welveno.videogallery.ui.activity.search

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.bean.HistoryBean
import com.welveno.videogallery.databinding.FragmentSearchRecommendBinding
import com.welveno.videogallery.ui.adapter.SearchHotAdapter
import com.welveno.videogallery.ui.adapter.SearchHotResultMovieAdapter
import com.welveno.videogallery.utils.SearchHistoryHelper
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.welveno.videogallery.widget.ListEmptyView
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.SearchRecommendAction as HotMoviesCallback
import unnamed.KeywordTagAdapter
import unnamed.RecommendItemClickListener
import unnamed.SearchRecommendHandler

class SearchRecommendFragment : BaseFragment<SearchViewModel, FragmentSearchRecommendBinding>() {

    companion object {
        private const val ADAPTER_HISTORY = 0
        private const val ADAPTER_HOT = 1
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_recommend

    val hotMovies = arrayListOf<MovieBean>()
    /**
     * Replaced only in onSearchHistoryUpdate, which then notifies mHistoryAdapter.
     */
    private val historyList = mutableListOf<Any>()
    val hotKeywords = mutableListOf<Any>()

    private lateinit var mHistoryAdapter: KeywordTagAdapter
    /**
     * Assigned only in initView's last branch, when none of the flavor checks above matches.
     * Reading it in any other flavor throws UninitializedPropertyAccessException.
     */
    lateinit var mHotAdapter: KeywordTagAdapter

    val hotMovieAdapter = SearchHotResultMovieAdapter(hotMovies)

    val hotKeywordAdapter: SearchHotAdapter = SearchHotAdapter()


    override fun initView() {
        //历史搜索信息
        mHistoryAdapter = KeywordTagAdapter(this, historyList, ADAPTER_HISTORY)
        dataBinding.mustHistoryFlow.adapter = mHistoryAdapter
        //搜索热门关键字
        if (isMoviesgood() || isMhmovies()) {
            // must_hot_rv is looked up as nullable, so a layout without it skips this setup
            // silently.
            dataBinding.root.findViewById<RecyclerView?>(R.id.must_hot_rv)?.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = hotKeywordAdapter
                hotKeywordAdapter.setEmptyView(ListEmptyView(requireContext()))
            }
        } else if (isCoolmovies()) {
            postToActivity(this)
            // Requests hot movies with fixed arguments and two HotMoviesCallback instances with
            // indexes 0 and 1, and this happens in initView rather than in lazyLoad.
            viewModel.searchMovies("1", "6", null, HotMoviesCallback(this, 0), HotMoviesCallback(this, 1))
            dataBinding.root.findViewById<RecyclerView?>(R.id.must_hot_rv)?.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                hotMovieAdapter.setOnItemClickListener(RecommendItemClickListener(this@SearchRecommendFragment, 3))
                adapter = hotMovieAdapter
                hotMovieAdapter.setEmptyView(ListEmptyView(requireContext()))
            }
        } else {
            mHotAdapter = KeywordTagAdapter(this, hotKeywords, ADAPTER_HOT)
            dataBinding.mustHotFlow.adapter = mHotAdapter
        }
    }

    override fun setupListeners() {
        dataBinding.mustDeleteHistoryAny.clickDelay(clickAction = SearchRecommendHandler(this, 2))
        dataBinding.mustHistoryFlow.setOnTagClickListener(RecommendItemClickListener(this, 0))
        // Mirrors initView's branching, except that coolmovies falls into the else branch and also
        // gets a tag listener on mustHotFlow.
        if (isMoviesgood() || isMhmovies()) {
            hotKeywordAdapter.setOnItemClickListener(RecommendItemClickListener(this, 1))
        } else {
            dataBinding.mustHotFlow.setOnTagClickListener(RecommendItemClickListener(this, 2))
        }
    }

    override fun initData() {
        viewModel.searchData.observe(this, Observer(SearchRecommendHandler(this, 0)))
        viewModel.searchStateData.observe(this, Observer(SearchRecommendHandler(this, 1)))
    }

    override fun lazyLoad() {
        // The return value is not used here, and historyList changes only through
        // onSearchHistoryUpdate.
        SearchHistoryHelper.getSearchHistory()
        // The fastmovies flavor passes "8", and every other flavor passes null.
        viewModel.getHotSearch(if (isFastmovies()) "8" else null)
        if (isFastmovies()) {
            // The ad is shown only when the layout contains must_ad_fl.
            dataBinding.root.findViewById<FrameLayout?>(R.id.must_ad_fl)?.let {
                showFeed(this, it)
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onSearchHistoryUpdate(data: HistoryBean) {
        // An empty history hides the section but leaves historyList and the adapter as they were,
        // while a non-empty history replaces the whole list. This handler needs initView to have
        // run first, because mHistoryAdapter is lateinit.
        if (data.history.isEmpty()) {
            dataBinding.mustHistoryLayout.visibility = View.GONE
        } else {
            dataBinding.mustHistoryLayout.visibility = View.VISIBLE
            historyList.clear()
            historyList.addAll(data.history)
            mHistoryAdapter.notifyDataChanged()
        }
    }
}
