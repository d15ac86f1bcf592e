/*
 * Page-change callback that posts a PageSelectRunnable with the position and 0 to the fragment's
 * root view, deferring handling to the main thread.
 */
package com.welveno.videogallery.ui.fragment.main

import androidx.viewpager2.widget.ViewPager2
import unnamed.PageSelectRunnable

class MainFragmentInitNewTabAndViewPagerClosure3(private val fragment: MainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.mainBinding.root.post(PageSelectRunnable(fragment, position, 0))
    }
}
