/*
 * RecyclerView adapter over the public items list, which callers fill and notify themselves, with
 * adList held beside it. onCreateViewHolder can make an ad holder from item_ad for view type 1 and
 * a rating holder from item_movie_rating otherwise, but getItemViewType returns 2 for every
 * position, so each row is bound as a rating row. Binding casts the element to Ratings, loads its
 * logo with Glide, sets the title, optionally builds a tag line, and hands this adapter and the
 * item to RatingClickListener through clickDelay.
 */
package com.welveno.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.Ratings
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isMoviesgood
import unnamed.AdViewHolder3
import unnamed.RatingItemClickLambda as RatingClickListener
import unnamed.RatingViewHolder

class RatingMovieAdAdapter(val activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemLayoutId = R.layout.item_movie_rating
    private val adLayoutId = R.layout.item_ad

    var clickListener: ((Any?, Any?) -> Unit)? = null

    @JvmField
    val items: MutableList<Any> = ArrayList()
    @JvmField
    val adList: MutableList<Any> = ArrayList()

    /**
     * Returns early when isShow is false or when start or count is -1; otherwise each collected
     * index gets its own notifyItemChanged.
     */
    fun refreshItemRange(start: Int, count: Int, isShow: Boolean) {
        if (!isShow) return
        if (start == -1) return
        if (count == -1) return

        // 收集需要单独刷新的下标，目前没有条目会被选中
        val actionItemIndexList = items.mapIndexedNotNull<Any, Int> { _, _ -> null }

        actionItemIndexList.forEach { index ->
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Reading the element still throws for a position outside the list before the constant
        // type is returned.
        items[position]
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 inflates the ad layout; any other value, including the 2 returned above,
        // inflates the rating layout.
        return when (viewType) {
            1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(adLayoutId, parent, false)
                AdViewHolder3(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
                RatingViewHolder(itemView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RatingViewHolder -> {
                val ele = items[position]
                // An element that is not a Ratings throws ClassCastException here.
                val repo = ele as Ratings
                val req = Glide.with(holder.itemView.context).load(repo.logo).error(R.drawable.img_loading_error)
                req.into(holder.imageView)
                val title = repo.title
                holder.titleView.text = title
                // The tag line is only written under isCoolmovies; otherwise tv_tag keeps whatever
                // the layout or an earlier bind left in it.
                if (isCoolmovies()) {
                    holder.itemView.findViewById<TextView>(R.id.tv_tag)?.let {
                        // Inside this branch isCoolmovies() is already true, so the separator is
                        // always " | ".
                        val split = if (isMoviesgood() || isCoolmovies()) " | " else " · "
                        // A null or empty year becomes "", so the joins below start from an empty
                        // string.
                        val year = repo.year_name.takeIf { _ -> repo.year_name != null }.let { year ->
                            year?.takeIf { f -> year.isNotEmpty() }?: ""
                        }
                        // Each non-empty part is appended, with the separator only when result
                        // already has text; e.g. year "2021", empty area and performer "A" give
                        // "2021 | A", while no year and area "US" give "US".
                        var result = year
                        if (repo.area_name != null && repo.area_name.isNotEmpty()){
                            val string = repo.area_name
                            if (string.isNotEmpty()){
                                if (result.isNotEmpty()) {
                                    result = "$result$split"
                                }
                                result = "$result$string"
                            }
                        }
                        if (repo.performer != null && repo.performer.isNotEmpty()){
                            val performer = repo.performer
                            if (performer.isNotEmpty()){
                                if (result.isNotEmpty()) {
                                    result = "$result$split"
                                }
                                result = "$result$performer"
                            }
                        }
                        it.text = result
                    }
                }
                // The click handler is given this adapter and the Ratings item bound to this row.
                holder.itemView.clickDelay(RatingClickListener(this, repo))
            }
            is AdViewHolder3 -> {
                // Ad rows are only emptied here; nothing is added to adView.
                holder.adView.removeAllViews()
            }
        }
    }
}
