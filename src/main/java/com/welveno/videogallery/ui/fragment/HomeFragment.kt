/*
 * Home screen fragment that loads four movie sections through MainViewModel and shows each three
 * at a time. initView requests the sections with keys "", "1", "2" and "4", each with a callback
 * that is given this fragment; the public @JvmField lists and adapters are there for those
 * callback objects. initData launches a view-model coroutine with browsing-history and
 * request-finished callbacks, and onResume reloads browsing history through DaoHelper each time
 * the fragment returns. setupListeners wires a scroll listener and four tab clicks, lazyLoad
 * starts a feed ad in topFrame, and submitSectionMovies pushes one three-item slice into a
 * section's adapter.
 */
package com.welveno.videogallery.ui.fragment

import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HomeMovie
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.FragmentHomeBinding
import com.welveno.videogallery.ui.adapter.HomeMovieAdapter
import com.welveno.videogallery.ui.fragment.main.MainViewModel
import com.welveno.videogallery.utils.DaoHelper
import unnamed.BooleanRef
import unnamed.BrowsingHistoryCallback
import unnamed.EmptyRequestCoroutine
import unnamed.PrintStackTraceContinuation
import unnamed.HomeDataLoader
import unnamed.HomeScrollListener
import unnamed.RequestFinishedCallback
import unnamed.Section0MoviesCallback
import unnamed.Section1MoviesCallback
import unnamed.Section2MoviesCallback
import unnamed.TabClickListener
import unnamed.TabDetailFetcher

class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {

    /**
     * Adapters stay null until set elsewhere; submitSectionMovies uses ?. so a null adapter is
     * skipped.
     */
    @JvmField
    var adapterSection0: HomeMovieAdapter? = null
    @JvmField
    var adapterSection1: HomeMovieAdapter? = null
    @JvmField
    var adapterSection2: HomeMovieAdapter? = null
    @JvmField
    var adapterSection4: HomeMovieAdapter? = null

    /**
     * The full lists for each section; submitSectionMovies reads up to index 8, so showing the
     * third group needs at least nine movies.
     */
    @JvmField
    val listSection0 = mutableListOf<HomeMovie>()
    @JvmField
    val listSection1 = mutableListOf<HomeMovie>()
    @JvmField
    val listSection2 = mutableListOf<HomeMovie>()
    @JvmField
    val listSection4 = mutableListOf<HomeMovie>()

    var currentTab = INITIAL_TAB
    var loadedPageCount = 0
    var retryCount = 0
    var firstVisibleIndex = 0

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {
        // The same BrowsingHistoryCallback class is built with 0 here and with 1 in onResume.
        val historyCallback = BrowsingHistoryCallback(this, 0)
        // The one finishedCallback is handed both to the fetcher and to the continuation.
        val finishedCallback = RequestFinishedCallback(7, this)
        BaseViewModel.launchInViewModelScope(
            viewModel,
            EmptyRequestCoroutine(null) as Function1<*, *>,
            TabDetailFetcher(historyCallback, finishedCallback, null),
            PrintStackTraceContinuation(finishedCallback, null)
        )
    }

    override fun initView() {
        // Sections are keyed "", "1", "2" and "4"; no "3" is requested, matching the absence of
        // section 3 fields.
        MainViewModel.fetchDetail(viewModel, "", Section0MoviesCallback(this))
        MainViewModel.fetchDetail(viewModel, "1", Section1MoviesCallback(this))
        MainViewModel.fetchDetail(viewModel, "2", Section2MoviesCallback(this))
        MainViewModel.fetchDetail(viewModel, "4", HomeDataLoader(this))
    }

    override fun setupListeners() {
        val baseActivity = requireActivity() as BaseActivity<*, *>
        // These two BooleanRef boxes live in the scroll listener, so their values persist across
        // scroll events.
        val firstFlag = BooleanRef()
        val secondFlag = BooleanRef()
        val binding = dataBinding
        binding.scrollView.setOnScrollChangeListener(
            HomeScrollListener(binding, secondFlag, baseActivity, this, firstFlag)
        )

        // Tab positions 0 to 3 go to the fourth, fifth, third and second text views, not in
        // view-name order.
        binding.fourthText.setOnClickListener(TabClickListener(this, tabPosition = 0))
        binding.fifthText.setOnClickListener(TabClickListener(this, tabPosition = 1))
        binding.thirdText.setOnClickListener(TabClickListener(this, tabPosition = 2))
        binding.secondText.setOnClickListener(TabClickListener(this, tabPosition = 3))
    }

    override fun onResume() {
        super.onResume()
        DaoHelper.getAllBrowsingHistory(BrowsingHistoryCallback(this, 1))
    }

    override fun lazyLoad() {
        // Starts the feed ad in the top frame each time lazyLoad runs.
        BaseActivity.`startFeedAd$default`(requireActivity() as BaseActivity<*, *>, dataBinding.topFrame, null, 30)
    }

    // 每组展示三部影片，sectionIndex 决定展示第几组
    fun submitSectionMovies(tabPosition: Int, sectionIndex: Int) {
        // Tab positions 0, 1, 2 and 4 pick a section; 3 or any other value does nothing.
        // sectionIndex 0, 1 or 2 selects items 0–2, 3–5 or 6–8, so sectionIndex 1 shows entries 3,
        // 4 and 5, and any other index does nothing. slice throws IndexOutOfBoundsException when
        // the list has fewer than 3 × (sectionIndex + 1) items. toMutableList hands the adapter a
        // new list, so later changes to the section list do not reach it.
        when (tabPosition) {
            0 -> when (sectionIndex) {
                0 -> adapterSection0?.setNewInstance(listSection0.slice(0..2).toMutableList())
                1 -> adapterSection0?.setNewInstance(listSection0.slice(3..5).toMutableList())
                2 -> adapterSection0?.setNewInstance(listSection0.slice(6..8).toMutableList())
            }
            1 -> when (sectionIndex) {
                0 -> adapterSection1?.setNewInstance(listSection1.slice(0..2).toMutableList())
                1 -> adapterSection1?.setNewInstance(listSection1.slice(3..5).toMutableList())
                2 -> adapterSection1?.setNewInstance(listSection1.slice(6..8).toMutableList())
            }
            2 -> when (sectionIndex) {
                0 -> adapterSection2?.setNewInstance(listSection2.slice(0..2).toMutableList())
                1 -> adapterSection2?.setNewInstance(listSection2.slice(3..5).toMutableList())
                2 -> adapterSection2?.setNewInstance(listSection2.slice(6..8).toMutableList())
            }
            4 -> when (sectionIndex) {
                0 -> adapterSection4?.setNewInstance(listSection4.slice(0..2).toMutableList())
                1 -> adapterSection4?.setNewInstance(listSection4.slice(3..5).toMutableList())
                2 -> adapterSection4?.setNewInstance(listSection4.slice(6..8).toMutableList())
            }
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
