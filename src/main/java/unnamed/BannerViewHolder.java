// Written from its callers (MainAdapter); the original is missing.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.R;
import com.welveno.videogallery.api.bean.HomeBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Holder for the banner row (item_main_banner): the banner and its indicator.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed to HomeBannerBean pages, so the row binder sets an adapter of that type on it.
     */
    public final Banner<HomeBannerBean, BannerImageAdapter<HomeBannerBean>> banner;
    public final RectangleIndicator indicator;

    public BannerViewHolder(View view) {
        super(view);
        // The cast to the generic type is unchecked. findViewById gives null when the row lacks
        // the banner id, and the field is then null.
        this.banner = (Banner<HomeBannerBean, BannerImageAdapter<HomeBannerBean>>) view.findViewById(R.id.banner);
        // Looked up in the same row view, so it is the indicator that sits beside this row's
        // banner.
        this.indicator = (RectangleIndicator) view.findViewById(R.id.indicator);
    }
}
