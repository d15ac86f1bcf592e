/*
 * ViewPager2 adapter over stored tab objects: count is the list size, and each position returns
 * its entry cast directly to Fragment, so entries must be fragments.
 */
package com.welveno.videogallery.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainFragmentInitNewTabAndViewPagerPagerAdapterClosure(fragment: MainFragment, val tabs: ArrayList<Any?>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabs.count()
    }

    override fun createFragment(position: Int): Fragment {
        return tabs[position] as Fragment
    }
}
