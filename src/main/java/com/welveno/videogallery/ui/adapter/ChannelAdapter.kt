/*
 * Adapter for the category page's movie grid. It supplies the channel layouts and binds each
 * MovieBean's cover, score, title and collect state. addData appends movies to both lists and
 * places an ad slot after every sixth row. clear empties both lists, and setEmptyView adds the
 * full-height header row. setMovieCollected changes one movie's collect flag and refreshes only
 * that row.
 */
package com.welveno.videogallery.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieBean
import unnamed.AdPlaceholderItem
import unnamed.EmptyPlaceholderItem

/** 分类页面电影列表适配器，支持广告位。 */
class ChannelAdapter(activity: FragmentActivity) : BaseListAdAdapter<MovieBean>(activity = activity) {

    override fun getAdLayoutId(): Int {
        return R.layout.item_channel_ad
    }

    override fun getAdContainerId(): Int {
        return R.id.viewAd
    }

    override fun getMovieLayoutId(): Int {
        return R.layout.item_channel_movie
    }

    @SuppressLint("SetTextI18n")
    override fun bindMovieItem(holder: BaseListAdViewHolder, item: Any?) {
        // Only rows that are neither ad slots nor headers reach this point. Any such item that is
        // not a MovieBean throws ClassCastException.
        val movie = item as MovieBean
        val ivCover = holder.getViewOrNull<ImageView>(R.id.iv_cover)
        val tvScore = holder.getViewOrNull<TextView>(R.id.tv_score)
        val ivCollect = holder.getViewOrNull<ImageView>(R.id.iv_collect)
        val tvName = holder.getViewOrNull<TextView>(R.id.tv_name)
        ivCover?.let {
            Glide.with(holder.itemView.context).load(movie.logo)
                .error(R.drawable.img_loading_error)
                .into(it)
        }
        tvScore?.apply { text = "${movie.score}" }
        tvName?.apply { text = movie.title }

        ivCollect?.apply { isSelected = movie.is_collect }

    }

    override fun onAdItemBound() {
    }

    /** 设置指定位置电影的收藏状态，并局部刷新列表。 */
    fun setMovieCollected(position: Int, collected: Boolean) {
        // position indexes movies, not displayItems. The display row is found by indexOf, which
        // skips past the ad slots in between.
        val movie = movies[position]
        movie.is_collect = collected
        val movieIndex = displayItems.indexOf(movies[position])
        val displayItem = displayItems[movieIndex]
        (displayItem as MovieBean).is_collect = collected
        notifyItemChanged(movieIndex)
    }

    /** Empties the list, movies and display rows alike. */
    fun clear() {
        movies.clear()
        displayItems.clear()
        notifyDataSetChanged()
    }

    /** Shows view as the single full-height row of an empty list. */
    fun setEmptyView(view: View) {
        headerView = view
        // The placeholder is appended without clearing anything, so it is the only row only when
        // the list is already empty.
        displayItems.add(EmptyPlaceholderItem())
        notifyDataSetChanged()
    }

    /**
     * Appends a page of movies; an ad slot goes in before a movie once six rows follow the last ad
     * (or the list start), so the spacing carries on across pages.
     */
    fun addData(list: List<MovieBean>) {
        if (list.isEmpty()) return
        val start = displayItems.size
        // With no ad yet, lastAd is -1, so rows are counted from the start of the list.
        var lastAd = displayItems.indexOfLast { it is AdPlaceholderItem }
        for (movie in list) {
            val sinceAd = displayItems.size - (lastAd + 1)
            // An ad slot goes in only before a movie, never at the end of a page. Example: on an
            // empty list, movies fill 0..5. The seventh movie finds sinceAd 6, so an ad takes 6
            // and the movie takes 7; the next ad lands at 13. If a page ends four rows after an
            // ad, the next page adds two movies before its first ad. A header row also counts
            // toward the six.
            if (sinceAd % 6 == 0 && sinceAd != 0) {
                displayItems.add(AdPlaceholderItem())
                lastAd = displayItems.size - 1
            }
            displayItems.add(movie)
        }
        movies.addAll(list)
        // The inserted range covers the new ad slots as well as the movies.
        notifyItemRangeInserted(start, displayItems.size - start)
    }

}
