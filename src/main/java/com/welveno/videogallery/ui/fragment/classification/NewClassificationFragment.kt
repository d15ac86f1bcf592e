/*
 * Shows a three-column grid of classification entries and opens a filtered movie screen when one
 * of them is tapped. initView binds the adapter to the fragment's own items list and fills that
 * list from viewModel.getTypeList. setupListeners wires the search button to SearchActivity and
 * maps a tapped HomeTabBean's id to a NewClassificationBean passed to ClassificationLauncher.
 * lazyLoad shows a feed in mustAdFl, and onResume sets a dark status bar font when isMhmovies is
 * true.
 */
package com.welveno.videogallery.ui.fragment.classification

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.databinding.FragmentNewClassificationBinding
import com.welveno.videogallery.ui.adapter.NewClassificationAdapter
import com.welveno.videogallery.api.bean.HomeTabBean
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.isMhmovies
import com.gyf.immersionbar.ImmersionBar
import android.content.Intent
import com.welveno.videogallery.ui.activity.search.SearchActivity
import unnamed.ClassificationLauncher

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {

    /**
     * Backs the adapter, so adding to it and calling notifyDataSetChanged updates the grid.
     */
    private val items = ArrayList<Any>()
    val adapter = NewClassificationAdapter(items)

    override fun getLayoutId(): Int = layoutId
    @get:JvmName("layoutIdValue")
    private val layoutId: Int
        get() = R.layout.fragment_new_classification

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@NewClassificationFragment.adapter
        }

        viewModel.getTypeList({
            // Loaded entries are appended without clearing, so a repeated load would add them
            // again.
            items.addAll(it)

            adapter.notifyDataSetChanged()
        }, {
            // The error callback only dismisses the loading indicator; the grid stays as it was.
            dismissLoading()
        })
    }

    override fun lazyLoad() {

        showFeed(this, binding.mustAdFl)


    }

    override fun onResume() {
        super.onResume()

        // Applied on every resume so the dark font comes back after another screen changes the
        // status bar.
        if (isMhmovies()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }

    override fun setupListeners() {
        binding.mustSearchAny.clickDelay {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            // Taps on entries that are not HomeTabBean do nothing.
            when (data) {
                is HomeTabBean -> {
                    // Tab ids 35 to 43 open fixed filters (42 maps to area 78 and 43 to 77); any
                    // other id opens the same filter as 35.
                    ClassificationLauncher.launch(requireActivity(), when (data.id) {
                        36 -> NewClassificationBean(2)
                        37 -> NewClassificationBean(4)
                        38 -> NewClassificationBean(6)
                        39 -> NewClassificationBean(15)
                        40 -> NewClassificationBean(2, 75)
                        41 -> NewClassificationBean(2, 76)
                        42 -> NewClassificationBean(2, 78)
                        43 -> NewClassificationBean(2, 77)
                        else -> NewClassificationBean(1)
                    })
                }
            }
        }
    }

    override fun initData() {

    }

    companion object {
        const val ZERO = 0
    }

}
