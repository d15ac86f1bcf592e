/*
 * Lays out MovieBean entries in rows of spanCount, with AdBean slots interleaved at fixed movie
 * counts, while allMovies keeps only the movies. updateMovies either rebuilds items or appends to
 * them, placing ad slots as it goes and sending the matching change notice. Binding a movie fills
 * cover, score and name, and depending on which flavor check holds, also a star rating, a combined
 * tag line or a hidden collect icon. Ad slots load lazily, as updateVisibleItems re-binds empty
 * ones in view.
 */
package com.welveno.videogallery.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.didichuxing.doraemonkit.util.NetworkUtils as NetworkUtil
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.teenager.TeenageFilmActivity
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import unnamed.AdBean
import unnamed.AdViewHolder2 as AdViewHolder
import unnamed.FeedAdStateListener
import unnamed.MovieViewHolder

class MovieAdAdapter(
	val activity: FragmentActivity,
	val columnCount: Int = 2, //rows of movies between two ads
	val adOffset: Int = 2, //rows of movies before the first ad
	@LayoutRes val movieLayoutRes: Int = R.layout.item_movie,
	@LayoutRes val adLayoutRes: Int = R.layout.item_ad
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	val items = ArrayList<Any>()
	val allMovies = ArrayList<Any>()
	var adCallback: ((MovieBean, Int) -> Any?)? = null
	/** Movie-click hook set by ChooseFragment; the row click itself opens DetailActivity. */
	var adapterCallback: ((MovieBean) -> Unit)? = null
	/**
	 * Movies per row used for ad spacing in updateMovies; with columnCount = 2 this puts an ad
	 * after every 6 movies.
	 */
	val spanCount = 3
	var isVisible = true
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
				if (item is AdBean && item.view == null && !item.dirty) {
					notifyItemChanged(it)
				}
			}
	}

	override fun getItemCount(): Int = items.size

	// 1: ad, 2: movie
	override fun getItemViewType(position: Int): Int =
		when (items[position]) {
			is AdBean -> 1
			else -> 2
		}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = items[position]
		if (holder is MovieViewHolder) {
			item as MovieBean
			Glide.with(holder.itemView.context)
				.load(item.logo)
				.error(R.drawable.img_loading_error)
				.into(holder.cover)

			holder.score.text = if (isMoviesgood() || isMhmovies()) item.score.toString()
			else item.score.toString() + "分"
			if (isMhmovies()) {
				// The score is halved to a five-star scale and rounded down to a half star: 7.3
				// gives 3.65 and shows 3.5, while 8.0 gives exactly 4.0.
				val rating = item.score / 2
				holder.rating.rating =
					if (rating % 1 > 0f) (rating / 1).toInt() * 1F + 0.5F else (rating / 1).toInt() * 1.0F
			} else if (isCoolmovies()) {
				holder.cover.scaleType = ImageView.ScaleType.CENTER_CROP
				holder.itemView.findViewById<TextView>(R.id.tv_tag)?.let {
					val year = if (item.year_info != null) {
						item.year_info.name.orEmpty()
					} else {
						""
					}

					// Parts are joined with " | " and empty ones are skipped: year "2020", no
					// area, types "Action" and "", and performer "X" give "2020 | Action | X".
					var tag = year
					val area = if (item.area_list.isNullOrEmpty()
							.not()
					) item.area_list[0].name.orEmpty() else {
						""
					}
					if (area.isNotEmpty()) {
						if (year.isNotEmpty()) tag += " | "
						tag += area
					}

					if (item.type_list.isNullOrEmpty().not()) {
						item.type_list.forEachIndexed { index, name ->
							val type = name.name.orEmpty()
							if (index == 0) {
								// A separator comes before the first type only if a year or area
								// is already in the tag.
								if (year.isNotEmpty() || area.isNotEmpty()) {
									if (type.isNotEmpty()) {
										tag += " | "
									}
								}
								if (type.isNotEmpty()) {
									tag += type
								}
							} else {
								if (type.isNotEmpty()) {
									tag += " | "
									tag += type
								}
							}
						}
					}
					if (!item.performer.isNullOrEmpty()) tag += (if (tag.isEmpty()) "" else " | ") + item.performer
					it.text = tag
				}
			} else if (isFastmovies() && activity is TeenageFilmActivity) {
				holder.itemView.findViewById<ImageView>(R.id.iv_collect)?.isVisible =
					false
			}
			holder.name.text = item.title
			holder.itemView.clickDelay(clickHandler = {
				activity.startActivity(Intent(activity, DetailActivity::class.java).putExtra("id", item.id.toString()).putExtra("imgUrl", item.logo))
			})
		} else if (holder is AdViewHolder) {
			item as AdBean
			holder.adContainer
				.apply {
					removeAllViews()
					// Detaching from the old parent is needed because a view can have only one
					// parent; while offline the slot is left empty.
					if (item.view != null) {
						if (NetworkUtil.isConnected()) {
							item.view?.let {
								(it.parent as? ViewGroup)?.removeView(it)
								addView(item.view)
							}
						}
					} else if (!item.selected && !item.dirty && isVisible) {
						// Set before the request so that re-binds cannot start this slot's load
						// twice.
						item.dirty = true
						BaseActivity.`startFeedAd$default`(
							activity as BaseActivity<*,*>,
							this,
							FeedAdStateListener(item),
							22 // R8 default mask: from = "", flag set
						)
					}
				}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
		if (viewType == 1) {
			AdViewHolder(
				LayoutInflater.from(parent.context).inflate(adLayoutRes, parent, false)
			)
		} else {
			MovieViewHolder(
				LayoutInflater.from(parent.context).inflate(movieLayoutRes, parent, false)
			)
		}

	fun updateMovies(movies: List<MovieBean>, append: Boolean) {
		val numRow = columnCount
		val num = spanCount
		if (append) {
			if (movies.isEmpty()) return
			val size = items.size
			// Ends up holding the index of the last AdBean in items, or 0 if there is none.
			var lastMovieIndex = 0
			items.forEachIndexed { index, item ->
				if (item is AdBean) lastMovieIndex = index
			}
			movies.forEachIndexed { index, item ->
				val need = (items.size - (lastMovieIndex + 1)) % (num * numRow) == 0 && (items.size - (lastMovieIndex + 1)) != 0
				if (need) {
					items.add(AdBean())
					lastMovieIndex = items.size - 1
				}
				items.add(item)
			}
			// Only the appended range, starting at the old size, is announced.
			notifyItemRangeInserted(size, items.size - size)
		} else {
			items.clear()
			allMovies.clear()

			var lineCount = 0//ad count
			movies.forEachIndexed { index, item ->
				if (adOffset != numRow) {
					val add = index == (numRow * lineCount + adOffset) * num
					if (add) {
						items.add(AdBean())
						//after ad add, before movie add
						lineCount++
					}
					items.add(item)
				} else {
					// With the defaults, ads go before movie indexes 6, 12, 18 and so on; index 0
					// is excluded so the list never opens with an ad.
					val need = index % (num * numRow) == 0 && index != 0
					if (need) {
						items.add(AdBean())
					}
					items.add(item)
				}
			}
			notifyDataSetChanged()
		}
		// allMovies collects every movie passed in, in both modes, and is emptied only by a full
		// rebuild.
		allMovies.addAll(movies)

	}

}
