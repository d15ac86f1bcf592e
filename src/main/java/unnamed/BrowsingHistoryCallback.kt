// Written from its callers (HomeFragment); the original is missing.
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.welveno.videogallery.api.bean.Banner
import com.welveno.videogallery.api.bean.BannerResp
import com.welveno.videogallery.bean.HistoryDbBean
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.ui.fragment.HomeFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * HomeFragment's one-argument callbacks: [kind] 0 takes the data of initData's request (a banner
 * list fills the top banner, which nothing else fills), 1 takes the browsing history from
 * DaoHelper.getAllBrowsingHistory (newest first) and shows the newest entry in the history row.
 */
class BrowsingHistoryCallback(val fragment: HomeFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val binding = fragment.dataBinding
        // Any kind other than 0 takes the history branch.
        when (kind) {
            0 -> {
                // Data of any other type, null included, leaves the banner as it was.
                if (data !is BannerResp) return
                // The adapter wraps data.list, and each page loads its Banner's url into the
                // holder's image with fitCenter.
                val adapter = object : BannerImageAdapter<Banner>(data.list) {
                    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
                        Glide.with(holder.itemView).load(data.url).fitCenter().into(holder.imageView)
                    }
                }
                // addBannerLifecycleObserver ties the banner's looping to the fragment's
                // lifecycle. Passing false keeps the indicator a separate view in the layout
                // instead of drawing it inside the banner.
                binding.banner.setAdapter(adapter)
                    .addBannerLifecycleObserver(fragment)
                    .setIndicator(binding.bannerIndicator, false)
            }

            else -> {
                // Safe casts make a non-list, an empty list or a first item of another type all
                // end as null.
                val history = (data as? List<*>)?.firstOrNull() as? HistoryDbBean
                if (history == null) {
                    // Hidden rather than left showing an earlier entry's cover and title.
                    binding.shapeLayout.visibility = View.GONE
                    return
                }
                binding.shapeLayout.visibility = View.VISIBLE
                Glide.with(binding.filterImage).load(history.movieCoverUrl).into(binding.filterImage)
                binding.firstText.text = history.movieTitle
                // The listener captures this entry, so a tap opens the one shown until the next
                // call sets a new listener.
                binding.shapeLayout.setOnClickListener {
                    DetailActivity.startToHistoryDetailsActivity(fragment.requireActivity(), history)
                }
            }
        }
    }
}
