/*
 * Shows Banner items in a banner carousel by loading each banner's url into the holder's image
 * with Glide, starting with no data. Under isCoolmovies the image is fit-centred.
 */
package com.welveno.videogallery.ui.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welveno.videogallery.api.bean.Banner
import com.welveno.videogallery.utils.isCoolmovies
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter : BannerImageAdapter<Banner>(null) {

    override fun onBindView(holder: BannerImageHolder?, bannerBean: Banner?, position: Int, size: Int) {
        holder?.let {
            if (isCoolmovies()) {
                // Set only in this case, so a holder keeps FIT_CENTER once it has been set.
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(holder.itemView).load(bannerBean?.url)
                .into(holder.imageView)
        }
    }
}
