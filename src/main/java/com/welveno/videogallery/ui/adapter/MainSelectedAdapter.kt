/*
 * Feeds one list that mixes channel rows with ad slots held as ViewState objects. Each channel row
 * is a HotMovieBean with its own nested movie list. Ad slots load lazily: binding an empty slot
 * starts a feed ad only while the adapter is visible and the slot is neither selected nor dirty.
 * The dirty flag marks a load as started. updateVisibleItems re-binds empty slots inside the
 * on-screen range so they load once shown.
 */
package com.welveno.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HotMovieBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.utils.isMoviesgood
import com.welveno.videogallery.widget.ListEmptyView
import unnamed.AdViewHolder2
import unnamed.ChannelViewHolder
import unnamed.FeedAdStateListener as FeedAdListener
import unnamed.HotMovieClickAction
import unnamed.MovieItemClickListener
import unnamed.AdBean as ViewState

class MainSelectedAdapter(val activity: FragmentActivity) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Any entry that is not a ViewState is cast to HotMovieBean when bound, so only those two
	 * types may be stored here.
	 */
	val items = ArrayList<Any>()
	val extraItems = ArrayList<Any>()
	var isVisible = true
	/**
	 * Its first entry is read as the position of the first ad slot, so it must be filled before
	 * any ad row binds.
	 */
	val adIndexes = ArrayList<Int>()

	/**
	 * Either bound being -1 stops the scan. With first = 2 and last = 5, only ad slots at
	 * positions 2 to 5 that have no view and are not dirty get re-bound, which starts their load
	 * in onBindViewHolder.
	 */
	fun updateVisibleItems(first: Int, last: Int, visible: Boolean) {
		isVisible = visible
		if (!isVisible) return
		if (first == -1) return
		if (last == -1) return
		items.mapIndexed { index, item -> index }
			.filter { it in first..last }
			.onEach {
				//load ad once
				val item = items[it]
				if (item is ViewState && item.view == null && !item.dirty) {
					notifyItemChanged(it)
				}
			}
	}

	override fun getItemCount(): Int = items.size

	// 1: ad, 2: channel
	override fun getItemViewType(position: Int): Int =
		when (items[position]) {
			is ViewState -> 1
			else -> 2
		}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items[position]
		if (holder is ChannelViewHolder) {
			item as HotMovieBean
			holder.titleView?.text = item.sub_name
			// A fresh adapter and layout manager are built on every bind: a horizontal list with
			// the item_movie_bt_main layout when isMoviesgood() is true, otherwise a three-column
			// grid.
			holder.childList?.let { rv ->
				val adapter =
					if (isMoviesgood()) MovieAdapter(
						item.list,
						R.layout.item_movie_bt_main
					) else MovieAdapter(
						item.list
					)
				adapter.setEmptyView(ListEmptyView(rv.context))
				val layoutManager =
					if (isMoviesgood()) LinearLayoutManager(
						rv.context,
						LinearLayoutManager.HORIZONTAL,
						false
					) else GridLayoutManager(
						rv.context,
						3
					)
				rv.layoutManager = layoutManager
				rv.adapter = adapter
				adapter.setOnItemClickListener(MovieItemClickListener(adapter, rv, 3))
			}

			holder.moreView.clickDelay(clickAction = HotMovieClickAction(item))
		} else if (holder is AdViewHolder2) {
			item as ViewState
			// other ad slots are skipped once the first ad slot has started loading
			if (position != adIndexes[0] && (items[adIndexes[0]] as ViewState).dirty) return
			holder.adContainer
				.apply {
					removeAllViews()
					if (item.view != null) {
						// A loaded view is detached from any earlier parent before being added,
						// since a view can have only one parent; while offline the slot stays
						// empty.
						if (NetworkUtil.isConnected()) {
							item.view?.let {
								(it.parent as? ViewGroup)?.removeView(it)
								addView(item.view)
							}
						}
					} else if (!item.selected && !item.dirty && isVisible) {
						// Marking dirty before the request keeps later binds and
						// updateVisibleItems from starting a second load for the same slot.
						item.dirty = true
						BaseActivity.`startFeedAd$default`(
							activity as BaseActivity<*, *>,
							this,
							FeedAdListener(item),
							22 // R8 default mask: from = "", flag set
						)
					}
				}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		if (viewType == 1) {
			AdViewHolder2(
				LayoutInflater.from(parent.context).inflate(
					R.layout.item_main_selected_ad,
					parent,
					false
				)
			)
		} else {
			ChannelViewHolder(
				LayoutInflater.from(parent.context).inflate(
					R.layout.item_main_selected,
					parent,
					false
				)
			)
		}

}
