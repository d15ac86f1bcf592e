/*
 * Feeds the main RecyclerView from a mixed list in which each entry's class picks the row kind: an
 * image banner, a horizontal classification strip, a horizontal movie-type strip, a three-column
 * movie section with a "more" button, an ad frame, or an empty placeholder. Callers fill items and
 * adPositions directly. refreshAdRange then asks ad entries in the visible window to bind again if
 * they have no itemView yet and are not dirty. Binding an ad frame either re-attaches the entry's
 * existing view or, when the entry is idle and the list is visible, marks it dirty and starts a
 * feed ad load through the hosting BaseActivity. While the entry at the first ad position is
 * dirty, every other ad frame binds nothing.
 */
package com.welveno.videogallery.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.HomeBannerBean
import com.welveno.videogallery.api.bean.HomeBannerResp
import com.welveno.videogallery.api.bean.HomeMovieBean
import com.welveno.videogallery.api.bean.HomeTabResp
import com.welveno.videogallery.api.bean.MovieTypeBean
import com.welveno.videogallery.api.bean.MovieTypeChildrenBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.widget.ListEmptyView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import unnamed.AdFrameViewHolder
import unnamed.AdListenerAdapter
import unnamed.BannerListener
import unnamed.BannerViewHolder
import unnamed.CategoryClickListener
import unnamed.ClassificationViewHolder
import unnamed.ItemViewHolder as MainAdBean
import unnamed.EmptyViewHolder as MainEmptyViewHolder
import unnamed.MoreClickAction
import unnamed.MovieItemClickListener
import unnamed.MovieTypeViewHolder
import unnamed.SectionViewHolder

/**
 * activity serves as the banner's lifecycle owner and the strips' layout context. It must also be
 * a BaseActivity subclass once an ad frame is bound, because the ad branch casts it.
 */
class MainAdapter constructor(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; the runtime class of each entry decides its view type. Callers change
     * this list directly and must send the matching notify calls.
     */
    val items: ArrayList<Any> = ArrayList()

    /**
     * Indices into items of the ad entries; element 0 gates all other ad frames, so it must point
     * at a MainAdBean whenever one is bound.
     */
    val adPositions = ArrayList<Int>()
    private var visibleToUser: Boolean = true
    var adPosition: Int? = null

    /**
     * Banner rows use the literal 0 as their type; -1 covers every unrecognised entry.
     */
    private val TYPE_EMPTY = -1
    private val TYPE_Classification = 1
    private val TYPE_MOVIE_TYPE = 2
    private val TYPE_HOME_MOVIE = 3
    private val TYPE_AD = 4

    // 更新显示广告的窗口范围
    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdRange(start: Int, end: Int, visibleToUser: Boolean) {
        // Stored before the early return so a hidden call still blocks loads from later binds.
        this.visibleToUser = visibleToUser
        if (visibleToUser.not() || start == -1 || end == -1) {
            return
        }

        val list = ArrayList<Int>()
        for ((index, any) in items.withIndex()) {
            // 标注: 广告必须遵循 渲染准备 → 渲染完成 的流程
            if (index !in start..end || any !is MainAdBean || any.itemView != null || any.dirty) {
                continue
            }

            list.add(index)
        }

        // Each notify triggers onBindViewHolder for that row, where the load actually starts.
        list.forEach { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        return when (val data = items[position]) {
            is HomeBannerResp -> 0
            is HomeTabResp -> TYPE_Classification
            is MovieTypeBean -> TYPE_MOVIE_TYPE
            is HomeMovieBean -> TYPE_HOME_MOVIE
            is MainAdBean -> TYPE_AD
            else -> TYPE_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner, parent, false)
            BannerViewHolder(view)
        } else if (viewType == TYPE_Classification) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_classification, parent, false)
            ClassificationViewHolder(view)
        } else if (viewType == TYPE_MOVIE_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_movie_type, parent, false)
            MovieTypeViewHolder(view)
        } else if (viewType == TYPE_HOME_MOVIE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_home_movie, parent, false)
            SectionViewHolder(view)
        }else if (viewType == TYPE_AD) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_ad, parent, false)
            AdFrameViewHolder(view)
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_empty, parent, false)
            MainEmptyViewHolder(view)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainEmptyViewHolder) {
            return
        }
        if (holder is BannerViewHolder) {
            val dataModel = (items[position] as HomeBannerResp)

            // A new banner adapter is built on every bind; Glide loads each item's url,
            // fit-centred, into that page's image view.
            val adapter: BannerImageAdapter<HomeBannerBean> = object : BannerImageAdapter<HomeBannerBean>(dataModel.list) {
                override fun onBindView(holder: BannerImageHolder, data: HomeBannerBean, position: Int, size: Int) {
                    Glide.with(holder.itemView)
                        .load(data.url)
                        .fitCenter()
                        .into(holder.imageView)
                }
            }
            // Ties the banner to the activity's lifecycle and attaches the holder's indicator to
            // it.
            holder.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(activity)
                .setIndicator(holder.indicator,false)

            adapter.setOnBannerListener(BannerListener(5,this))

        }
        else if (holder is ClassificationViewHolder) {
            // Only the tab list is passed on; the strip and its adapter are recreated on each
            // bind.
            val dataModel = (items[position] as HomeTabResp).list

            val adapter = MainClassificationAdapter(dataModel)
            val recyclerView = holder.recyclerView

            if (recyclerView != null) {
                // 使用 LinearLayoutManager 进行水平滚动
                val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = adapter
            }
            // CategoryClickListener gets 1 for classification tabs and 2 for movie-type chips,
            // together with the inner adapter and this adapter.
            adapter.setOnItemClickListener(CategoryClickListener(1,adapter,this))
        }
        else if (holder is MovieTypeViewHolder) {
            val dataModel = (items[position] as MovieTypeBean)
            // children is copied into a new list, so MainMovieTypeAdapter does not hold the bean's
            // own collection.
            val dataList = arrayListOf<MovieTypeChildrenBean>()
            dataList.addAll(dataModel.children)

            val adapter = MainMovieTypeAdapter(dataList)
            val recyclerView = holder.recyclerView

            if (recyclerView != null) {
                // 使用 LinearLayoutManager 进行水平滚动
                val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = adapter
            }

            adapter.setOnItemClickListener(CategoryClickListener(2,adapter,this))
        }
        else if (holder is SectionViewHolder) {
            val dataModel = (items[position] as HomeMovieBean)

            val titleView = holder.titleView
            titleView?.text = dataModel.group_name


            val recyclerView = holder.childList
            if (recyclerView != null) {
                val adapter = MovieAdapter(dataModel.movie_list)
                adapter.setEmptyView(ListEmptyView(recyclerView.context))
                // Three columns here, against two in LatestMainChildAdapter's grid rows; the
                // listener's third argument is 2 for these sections.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                recyclerView.adapter = adapter
                adapter.setOnItemClickListener(MovieItemClickListener(adapter, recyclerView,2))
            }

            holder.moreView.clickDelay(clickAction = MoreClickAction(dataModel))
        }
        else if (holder is AdFrameViewHolder) {
            val ad = items[position] as MainAdBean

            // 首个广告位之外的广告, 需等首个广告位的广告不再标记为 dirty 后再绑定
            if (position != adPositions[0] && (items[adPositions[0]] as MainAdBean).dirty) {
                return
            }

            val adContainer = holder.adContainer
            // Clears whatever a recycled holder showed before.
            adContainer.removeAllViews()

            // The held view is detached from any previous parent before being added, since a view
            // can have only one parent. Offline, the container stays empty. The method returns
            // either way, so an entry that already has a view is never loaded twice.
            if (ad.itemView != null) {
                if (NetworkUtil.isConnected()) {
                    val parent = ad.itemView?.parent
                    if (parent is ViewGroup) {
                        parent.removeView(ad.itemView)
                    }
                    adContainer.addView(ad.itemView)
                }
                return
            }

            // An enabled or in-flight entry, or a hidden list, does not start a new request.
            if (ad.enabled || ad.dirty || visibleToUser.not()) return

            // Marked dirty before the load so refreshAdRange and later binds skip it, and so other
            // ad frames wait on it if it is the first.
            ad.dirty = true
            BaseActivity.`startFeedAd$default`(activity as BaseActivity<*, *>, adContainer, AdListenerAdapter(ad), 22)
        }
    }
}
