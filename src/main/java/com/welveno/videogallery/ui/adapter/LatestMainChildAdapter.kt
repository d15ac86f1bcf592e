/*
 * Feeds a RecyclerView from a mixed list in which each entry's class picks the row kind: a head
 * group shown as a horizontal nested list, a movie group shown as a two-column grid with a "more"
 * button, an ad slot, or an empty placeholder. Callers fill items and adPositions directly, then
 * call refreshAdRange with the visible window. That call asks ad rows with no view and no load in
 * progress to bind again. Binding an ad row either re-attaches the view its AdBean already holds
 * or, when the slot is idle and the list is visible, marks it dirty and starts a feed ad load
 * through the hosting BaseActivity. While the first ad position's AdBean is dirty, every other ad
 * row binds nothing.
 */
package com.welveno.videogallery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HomeHeadMovieResp
import com.welveno.videogallery.api.bean.HomeMovieBean
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.widget.ListEmptyView
import unnamed.AdBean
import unnamed.AdLoadCallback
import unnamed.AdViewHolder2 as AdViewHolder
import unnamed.EmptyViewHolder
import unnamed.HeadMovieViewHolder
import unnamed.HomeMovieViewHolder
import unnamed.MovieCollectClickListener
import unnamed.MovieItemClickListener
import unnamed.MoreClickAction

/**
 * activity must be a BaseActivity subclass once any ad row is bound, because the ad branch of
 * onBindViewHolder casts it to start the load.
 */
class LatestMainChildAdapter constructor(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((String, Boolean) -> Unit)? = null // collect click (movie id, is_collect)

    /** A movie row as an item-click listener receives it (LatestMainChildFragment's form). */
    class Item(val itemMovie: MovieBean?)

    /** Item-click listener (position, row) that LatestMainChildFragment sets; nothing here calls it yet. */
    var itemClickListener: ((Int, Any?) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int, Any?) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Rows in display order; the runtime class of each entry decides its view type, so an entry of
     * any other class renders as an empty row. Callers change this list directly and must send the
     * matching notify calls themselves.
     */
    val items: ArrayList<Any> = ArrayList()
    /**
     * Last visibility given to refreshAdRange; while false, binding an idle ad row starts no load.
     */
    private var visibleToUser: Boolean = true

    /**
     * Indices into items of the ad rows; element 0 gates all the others in onBindViewHolder, so it
     * must point at an AdBean whenever an ad row is bound.
     */
    val adPositions = ArrayList<Int>()

    /**
     * Movie group rows use the literal 0 as their type in getItemViewType and onCreateViewHolder;
     * -1 covers every unrecognised entry.
     */
    private val TYPE_EMPTY = -1
    private val TYPE_HEAD_MOVIE = 1
    private val TYPE_AD = 2

    // 更新显示广告的窗口范围
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdRange(start: Int, end: Int, visibleToUser: Boolean) {
        // Visibility is stored before the early return, so a call made while hidden still stops
        // later binds from starting loads.
        this.visibleToUser = visibleToUser
        // Either bound being -1 (the value of RecyclerView.NO_POSITION) means there is no window,
        // so nothing is refreshed.
        if (visibleToUser.not() || start == -1 || end == -1) {
            return
        }

        val list = ArrayList<Int>()
        for ((index, any) in items.withIndex()) {
            // 标注: 广告必须遵循 渲染准备 → 渲染完成 的流程
            if (index !in start..end || any !is AdBean || any.view != null || any.dirty) {
                continue
            }

            list.add(index)
        }

        // Each notify makes RecyclerView call onBindViewHolder for that row, and that is where a
        // load actually starts.
        list.forEach { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        return when (val data = items[position]) {
            is HomeHeadMovieResp -> TYPE_HEAD_MOVIE
            is HomeMovieBean -> 0
            is AdBean -> TYPE_AD
            else -> TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == TYPE_HEAD_MOVIE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_home_movie, parent, false)
            HeadMovieViewHolder(view)
        } else if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_home_movie, parent, false)
            HomeMovieViewHolder(view)
        }
        else if (viewType == TYPE_AD) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            AdViewHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_empty, parent, false)
            EmptyViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmptyViewHolder) {
            return
        }

        if (holder is HeadMovieViewHolder) {
            val dataModel = (items[position] as HomeHeadMovieResp)
            val recyclerView = holder.childList
            // A row that already has its nested adapter for this same HomeHeadMovieResp is left
            // as is; a recycled holder bound to another row rebuilds its title and nested list.
            if (recyclerView.adapter != null && recyclerView.tag === dataModel) return
            holder.titleView?.text = dataModel.group_name
            // The head layout gives horizontal cards; the tag set below lets the identity check
            // above skip rebuilding on a later bind of the same data.
            val adapter = MovieAdapter(dataModel.movie_list,R.layout.item_home_head_movie)
            adapter.setEmptyView(ListEmptyView(recyclerView.context))
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = adapter
            recyclerView.tag = dataModel
            // The third argument is 0 for head rows and 1 for grid rows, both here and in the
            // collect listener.
            adapter.setOnItemClickListener(MovieItemClickListener(adapter, recyclerView,0))
            adapter.addChildClickViewIds(R.id.iv_collect)
            adapter.setOnItemChildClickListener(MovieCollectClickListener(adapter,this,0))
        } else if (holder is HomeMovieViewHolder) {
            val dataModel = (items[position] as HomeMovieBean)

            val titleView = holder.titleView
            titleView?.text = dataModel.group_name

            val recyclerView = holder.childList
            // Unlike the head branch, the grid is rebuilt on every bind, with a new MovieAdapter
            // and layout manager each time.
            if (recyclerView != null) {
                val adapter = MovieAdapter(dataModel.movie_list)
                adapter.setEmptyView(ListEmptyView(recyclerView.context))
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                recyclerView.adapter = adapter
                adapter.setOnItemClickListener(MovieItemClickListener(adapter, recyclerView, 1))
                adapter.addChildClickViewIds(R.id.iv_collect)
                adapter.setOnItemChildClickListener(MovieCollectClickListener(adapter,this,1))
            }

            holder.moreView.clickDelay(clickAction = MoreClickAction(dataModel))
        }
        else if (holder is AdViewHolder) {
            val ad = items[position] as AdBean

            // 首个广告位之外的广告, 需等首个广告位的广告不再标记为 dirty 后再绑定
            if (position != adPositions[0] && (items[adPositions[0]] as AdBean).dirty) return

            val adContainer = holder.adContainer
            // Clears whatever a recycled holder showed before.
            adContainer.removeAllViews()

            // A view can have only one parent, so a held ad view is detached from its previous
            // container first. Offline, the container stays empty. Either way the method returns,
            // so an ad that already has a view is never requested again.
            if (ad.view != null) {
                if (NetworkUtil.isConnected()) {
                    val parent = ad.view?.parent
                    if (parent is ViewGroup) {
                        parent.removeView(ad.view)
                    }
                    adContainer.addView(ad.view)
                }
                return
            }

            // A selected or in-flight ad, or a hidden list, does not start a new request.
            if (ad.selected || ad.dirty || visibleToUser.not()) return

            // dirty is set before the load so refreshAdRange and later binds skip this ad, and
            // other ad rows wait on it if it is the first.
            ad.dirty = true
            BaseActivity.`startFeedAd$default`(activity as BaseActivity<*, *>, adContainer, AdLoadCallback(ad), 22)
        }
    }
}
