/*
 * Binds each RankMovieBean into an item_ranking row of a BaseQuickAdapter list, filling the cover
 * image, a numbered rank badge, the title, a combined info line and the description. Each view is
 * fetched with getViewOrNull, so a layout without one of these ids just skips that part. Empty
 * text falls back to fixed placeholder strings.
 */
package com.welveno.videogallery.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welveno.ad.rewardvideo.toColor
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.RankMovieBean

class RankingAdapter :
    BaseQuickAdapter<RankMovieBean, BaseViewHolder>(R.layout.item_ranking) {
    override fun convert(holder: BaseViewHolder, item: RankMovieBean) {
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
            Glide
                .with(holder.itemView.context)
                .load(item.logo)
                .error(R.drawable.img_loading_error)
                .into(it)
        }

        holder.getViewOrNull<ShapeTextView>(R.id.tv_rank_shape)?.let {
            // The rank shown is 1-based, so layoutPosition 0 shows "1".
            it.text = (holder.layoutPosition + 1).toString()
            it.shapeBuilder?.apply {
                // The badge colour comes from the row's position, not the item: the first three
                // rows get their own colours and every later row is grey.
                solidColor = when (holder.layoutPosition) {
                    0 -> "#E74141"
                    1 -> "#FF9100"
                    2 -> "#4164E7"
                    else -> "#999999"
                }.toColor()
                // Pushes the builder's new colour onto the view so a recycled badge does not keep
                // the previous colour.
                applyBackground(it)
            }
        }

        holder.getViewOrNull<TextView>(R.id.tv_title)?.let {
            it.text = item.title
        }

        holder.getViewOrNull<TextView>(R.id.tv_tip)?.let {
            // The tip joins year, types and performer with "/", and the types with spaces; e.g.
            // year "2020", types ["A","B"] and performer "P" give "2020/A B/P".
            val tip = StringBuilder()
            try {
                val year = item.year_name
                tip.append(year)
                if (year.isNotEmpty()) {
                    tip.append("/")
                }
                val type = StringBuilder()
                item.type_name.forEachIndexed { index, s ->
                    if (index != 0) {
                        type.append(" ")
                    }
                    type.append(s)
                }
                tip.append(type)
                // The performer is only added when a year or type text comes before it.
                if (year.isNotEmpty() || type.isNotEmpty()) {
                    if (item.performer.isNotEmpty()) {
                        tip.append("/")
                        tip.append(item.performer)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If an exception cut the building short, whatever was appended before it is still
            // shown; an empty tip shows the placeholder.
            it.text = if (tip.isEmpty()) "暂无信息" else tip
        }

        holder.getViewOrNull<TextView>(R.id.tv_desc)?.let {
            val desc = item.desc
            it.text = if (desc.isEmpty()) "暂无简介" else desc
        }
    }
}
