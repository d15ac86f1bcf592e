/*
 * Adapter for a grid that mixes movie rows, ad slots and one optional empty-list header. All of
 * these come from displayItems, while movies holds only the data objects for subclasses.
 * Subclasses give the layouts, the ad container id and the movie binding. An ad slot asks for a
 * feed ad when it is bound, but only once per slot and only while adLoadEnabled is set. The scroll
 * listener added in init clears that flag while the user drags; once scrolling settles,
 * notifyAdsInRange rebinds the unloaded slots that are in view. init must run first, because the
 * header row's height comes from the RecyclerView it stores.
 */
package com.welveno.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welveno.ad.SQAdBridge
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import unnamed.AdPlaceholderItem
import unnamed.AdListViewHolder as AdViewHolder
import unnamed.EmptyPlaceholderItem
import unnamed.EmptyViewHolder
import unnamed.FeedAdListener
import unnamed.MovieListAdViewHolder as MovieViewHolder

abstract class BaseListAdAdapter<T>(
    private val activity: FragmentActivity,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val movies = ArrayList<T>()
    val typeMovie = 1
    val typeAd = 2
    /**
     * Called with click type 0 and the display item when a movie row is clicked. It must be set
     * before rows are bound, because rows bound while it is null get no click handler.
     */
    var itemClickListener: ((clickType: Int, movie: Any?) -> Unit)? = null

    // 需要单独响应点击的子控件 id
    var adPositions: List<Int>? = null

    // 子控件点击回调
    var adHelper: ((Int, Any?) -> Unit)? = null
    /** 展示用的数据列表，含电影与广告 */
    val displayItems = ArrayList<Any>()

    private var recyclerView: RecyclerView? = null
    /**
     * Sets the list up for this adapter: a 3-column grid where movies take one column and ads and
     * the header the full width; ads in the visible range load once scrolling has settled.
     */
    fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        val layoutManager = GridLayoutManager(recyclerView.context, 3)
        // The lookup gives movie rows 1 of the 3 columns and every other row all 3. It also calls
        // onAdItemBound each time it measures a non-movie position.
        layoutManager.spanSizeLookup = BaseListAdAdapterInitClosure1x1(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this
        recyclerView.addOnScrollListener(BaseListAdAdapterInitClosure1x2(this, recyclerView))
    }

    abstract fun getAdLayoutId(): Int
    abstract fun getMovieLayoutId(): Int
    abstract fun bindMovieItem(holder: BaseListAdViewHolder, item: Any?)
    abstract fun getAdContainerId(): Int
    abstract fun onAdItemBound()

    /**
     * Lazy, so the ad bridge is only built when the first ad slot is bound.
     */
    private val adBridge by lazy { SQAdBridge(activity) }

    /**
     * The flag is stored before any other check. A call with canLoaded false, as during a drag,
     * therefore blocks new requests in onBindViewHolder even though it returns here. Example: for
     * the range 3..8, with ad slots at 6 and 13 and neither loaded nor requested, only row 6 is
     * rebound; that rebind is what starts its request.
     */
    fun notifyAdsInRange(startIndex: Int, endIndex: Int, canLoaded: Boolean) {
        adLoadEnabled = canLoaded
        if (!adLoadEnabled) {
            return
        }
        if (startIndex == RecyclerView.NO_POSITION || endIndex == RecyclerView.NO_POSITION) {
            return
        }
        // 记录需要加载广告的位置
        val adIndices = mutableListOf<Int>()

        // The range is inclusive at both ends, so a slot at exactly endIndex still counts.
        displayItems.forEachIndexed { index, item ->
            if (index in startIndex..endIndex && item is AdPlaceholderItem) {
                // 广告尚未加载且未在请求中
                if (item.adView == null && !item.adRequested) {
                    adIndices.add(index)
                }
            }
        }

        // 仅对需要加载广告的位置触发更新
        adIndices.forEach {
            notifyItemChanged(it)
        }
    }


    /**广告是否可以加载 */
    var adLoadEnabled: Boolean = true

    override fun getItemCount(): Int {
        return displayItems.size
    }

    var headerView: View? = null
    /**
     * The scroll listener fills these only on its first settled scroll, while both are still -1.
     */
    var firstVisibleIndex = -1
    var lastVisibleIndex = -1
    override fun getItemViewType(position: Int): Int {
        // View type 0 marks the empty-list header. Any item that is neither an ad slot nor the
        // header is treated as a movie.
        return when (val item = displayItems[position]) {
            is AdPlaceholderItem -> typeAd
            is EmptyPlaceholderItem -> 0
            else -> typeMovie
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header row: the header view is taken out of any earlier parent, since a View can have
        // only one. It is then sized to the RecyclerView's height. If init was never called, the
        // height is null and the return leaves the container empty.
        if (holder is EmptyViewHolder) {

            holder.itemView.findViewById<LinearLayout>(R.id.container)?.apply {
                removeAllViews()
                if (headerView != null) {
                    (headerView?.parent as? ViewGroup)?.removeView(headerView)
                    addView(
                        headerView,
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, recyclerView?.height ?: return
                        )
                    )
                }
            }
        } else if (holder is MovieViewHolder) {
            val item = displayItems[position]
            bindMovieItem(holder, item)
            // The handler reads itemClickListener again when clicked, so a later replacement of
            // the listener is used. Clearing it to null makes the click do nothing.
            itemClickListener?.let {
                holder.itemView.clickDelay {
                    itemClickListener?.invoke(0, item)
                }
            }
            // 为指定的子控件绑定点击
            if (adPositions.isNullOrEmpty() || adHelper == null) return
            val adPositions = this.adPositions ?: return
            // Each entry is a child view id in this row. A click on that child passes the id and
            // the row's item to adHelper. Ids not found in the row are skipped.
            for (adPosition in adPositions) {
                holder.getViewOrNull<View>(adPosition)?.let {
                    it.clickDelay {
                        adHelper?.invoke(adPosition, item)
                    }
                }
            }

        } else if (holder is AdViewHolder) {
            //加载广告
            val adPositionItem = displayItems[position] as AdPlaceholderItem
            val adContainer = holder.getViewOrNull<ViewGroup>(getAdContainerId())

            adContainer?.apply {
                removeAllViews()
                val adView = adPositionItem.adView
                // A loaded ad is reattached only while the device is online. Offline, the
                // container stays empty but the view is kept in the slot for a later bind. Either
                // way, the return means a loaded slot never asks for an ad again.
                if (adView != null) {
                    //网络请求完成了，直接展示
                    if (NetworkUtil.isConnected()) {
                        (adView.parent as? ViewGroup)?.removeView(adView) // 从原父容器移除
                        addView(adView)
                    }
                    return
                }
                //如果此时广告不可以加载,不往下执行
                if (!adPositionItem.adLoadFailed && !adPositionItem.adRequested && adLoadEnabled) {
                    // The slot is marked as requested before the call, so rebinding while the
                    // request is in flight cannot start a second one. A slot with adLoadFailed set
                    // is not tried again here.
                    adPositionItem.adRequested = true
                    adBridge.startFeed(
                        activity,
                        adContainer,
                        FeedAdListener(adPositionItem),
                        "",
                        true, false
                    )
                }
            }
        }
    }


    /** 根据 viewType 创建不同的 ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any other type, including the header's 0, gets the item_empty layout that the header
        // code expects.
        return when (viewType) {
            typeAd -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(getAdLayoutId(), parent, false)
                AdViewHolder(view)
            }

            typeMovie -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(getMovieLayoutId(), parent, false)
                MovieViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty, parent, false)
                EmptyViewHolder(view)
            }
        }
    }
}
