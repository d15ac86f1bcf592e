/*
 * Hosts a search screen built on a two-page ViewPager2, with SearchRecommendFragment on page 0 and
 * SearchResultFragment on page 1. Swiping is disabled, so only code switches pages. A query can
 * come from the search button, the keyboard search action or a SearchRecommendEvent, and all three
 * go through submitSearch. That method records history, moves to the result page and asks the
 * result fragment to search. currentPage mirrors the pager through a page-change callback and
 * drives back handling: back from results returns to recommendations and clears them, and back
 * from recommendations leaves the screen.
 */
package com.welveno.videogallery.ui.activity.search

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.databinding.ActivitySearchBinding
import com.welveno.videogallery.event.SearchRecommendEvent
import com.welveno.videogallery.utils.RandomKeywordsManager
import com.welveno.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityDelayedTask
import org.greenrobot.eventbus.Subscribe as EventSubscribe

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    companion object {
        private const val RECOMMEND_PAGE_INDEX = 0
        private const val RESULT_PAGE_INDEX = 1
    }

    /**
     * Starts at the recommend page, matching the pager's initial item 0, and is updated only by
     * the callback registered in initData.
     */
    private var currentPage = RECOMMEND_PAGE_INDEX

    // After recreation the pager restores its own fragments under "f" + position; reuse them.
    private val recommendFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f$RECOMMEND_PAGE_INDEX") as? SearchRecommendFragment)
            ?: SearchRecommendFragment().apply {
                val args = Bundle()
                arguments = args
            }
    }

    /**
     * Uses the same tag reuse as the recommend page, so searchMovies and clearData reach the
     * fragment the pager holds after recreation.
     */
    private val resultFragment by lazy {
        (supportFragmentManager.findFragmentByTag("f$RESULT_PAGE_INDEX") as? SearchResultFragment)
            ?: SearchResultFragment().apply {
                val args = Bundle()
                arguments = args
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView() {
        dataBinding.mustBackAny.clickDelay(500L) {
            finish()
        }

        dataBinding.mustSearchAny.clickDelay {
            submitSearch()
        }

        // Returning true for IME_ACTION_SEARCH consumes the action, while other actions return
        // false and keep their default handling.
        dataBinding.mustSearchEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    submitSearch()
                    true
                }
                else -> false
            }
        }
    }

    private fun submitSearch() {
        //隐藏键盘
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        // An empty field falls back to the hint, which is also written into the field, so the
        // searched text is the text the user saw.
        var text = dataBinding.mustSearchEdit.text.toString()
        if (text.isEmpty()) {
            dataBinding.mustSearchEdit.text = SpannableStringBuilder.valueOf(dataBinding.mustSearchEdit.hint)
            text = dataBinding.mustSearchEdit.hint.toString()
        }
        // Puts the cursor after the last character, so a 5-character query gives selection 5.
        dataBinding.mustSearchEdit.setSelection(text.length)
        SearchHistoryHelper.addSearchHistory(text)

        if (dataBinding.mustViewPager.currentItem != RESULT_PAGE_INDEX) {
            dataBinding.mustViewPager.currentItem = RESULT_PAGE_INDEX
        }
        // The search runs 500 ms later, after the switch to the result page has been requested,
        // and uses the text captured above even if the field changes in the meantime.
        dataBinding.mustSearchEdit.postDelayed(
            {
                resultFragment.searchMovies(text, true)
            }, 500L
        )
    }

    override fun initData() {
        val intent = intent
        // A missing "keywords" extra becomes empty, which selects the hint from
        // RandomKeywordsManager below.
        val remoteKeywords = intent.getStringExtra("keywords") ?: ""

        dataBinding.mustSearchEdit.hint =
            if (remoteKeywords.isEmpty()) RandomKeywordsManager.getCurKeywords() else remoteKeywords

        // The adapter hands out these same instances for positions 0 and 1 instead of creating new
        // ones, so the list order must match the page index constants.
        val fragments = arrayListOf<Fragment>(recommendFragment, resultFragment)
        val pagerAdapter = object : FragmentStateAdapter(this@SearchActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        dataBinding.mustViewPager.adapter = pagerAdapter
        // With swipes disabled, pages change only through the currentItem assignments in this
        // class.
        dataBinding.mustViewPager.isUserInputEnabled = false

        dataBinding.mustViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        startInterstitialAd(this)
    }

    override fun initDataObserver() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dataBinding.mustSearchEdit.requestFocus()
        // Focus is requested at once, while ActivityDelayedTask(10, this) runs 500 ms later on the
        // edit field's handler.
        dataBinding.mustSearchEdit.postDelayed(ActivityDelayedTask(10, this), 500L)

    }

    override fun onBackPressed() {
        // On the result page, back returns to the recommendations and clears the results instead
        // of leaving the activity.
        if (currentPage == RECOMMEND_PAGE_INDEX) {
            super.onBackPressed()
        } else {
            dataBinding.mustViewPager.currentItem = RECOMMEND_PAGE_INDEX
            resultFragment.clearData()
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(data: SearchRecommendEvent) {
        dataBinding.mustSearchEdit.text = SpannableStringBuilder.valueOf(data.text)
        submitSearch()
    }
}
