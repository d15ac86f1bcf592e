/*
 * Exposes the immersionbar library's navigation-bar and status-bar view ids as constants.
 */
package unnamed;

import com.gyf.immersionbar.R;

public abstract class ImmersionBarIds {
    public static final int immersionNavigationBarView = R.id.immersion_navigation_bar_view;
    public static final int immersionStatusBarView = R.id.immersion_status_bar_view;
}
