package com.welveno.videogallery.ui.fragment.classification

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseFragment
import com.welveno.videogallery.bean.DramaType
import com.welveno.videogallery.databinding.FragmentNewClassificationBinding
import com.welveno.videogallery.ui.adapter.NewClassificationAdapter
import com.welveno.videogallery.utils.Const
import com.welveno.videogallery.utils.TypeAndTabHelper
import com.welveno.videogallery.utils.isMhmovies
import com.gyf.immersionbar.ImmersionBar

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {

    private val items = ArrayList<Any>()
    private val adapter = NewClassificationAdapter(items)

    override val layoutId: Int
        get() = R.layout.fragment_new_classification

    override fun initView() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@NewClassificationFragment.adapter
        }

        // Each successful call appends to items and does not replace them, so calling it again
        // would duplicate the types.
        viewModel.getTypeList({
            items.addAll(it)

            // The adapter wraps this same list, so a full refresh is needed after adding to it.
            adapter.notifyDataSetChanged()
        }, {
            dismissLoading()
        })
    }

    override fun lazyLoad() {

        // The feed ad is loaded on first visibility rather than in initView.
        showFeed(binding.mustAdFl)


    }

    override fun onResume() {
        super.onResume()

        // The dark status bar font is applied again on each resume, because another screen may
        // have changed it.
        if (isMhmovies()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
    }

    override fun setupListeners() {
        binding.mustSearchAny.clickDelay {
            postToActivity(action = Const.TAG_SEARCH)
        }

        adapter.setOnItemClickListener { _, data, _ ->
            when (data) {
                is DramaType -> {
                    // Types with no videos cannot be clicked, and nothing happens for them.
                    if (data.videoCount > 0) {
                        postToActivity(
                            action = Const.TAG_TO_TYPE_LIST,
                            args = bundleOf(Const.BUNDLE_ARGS_ITEM_ID to data.contentId,
                                Const.BUNDLE_ARGS_ITEM_TITLE to data.typeName,
                                Const.BUNDLE_ARGS_TYPE_MEDIA to data.videoTypeId,
                                Const.BUNDLE_ARGS_TYPE_USED to TypeAndTabHelper.TYPE_VIEWING_HISTORY_FRAGMENT)
                        )
                    }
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
