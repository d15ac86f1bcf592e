package unnamed;

import android.view.View;

/**
 * Marks an ad slot in BaseListAdAdapter's display list and keeps that slot's ad state.
 */
public final class AdPlaceholderItem {
    /** The rendered ad view, or null while none has been rendered. */
    public View adView;
    /** Set before a request starts, so a rebind cannot start a second one. */
    public boolean adRequested;
    /** Set when loading or rendering fails; a failed slot is not requested again. */
    public boolean adLoadFailed;
}
