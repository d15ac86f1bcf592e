/*
 * Global-layout listener that hands its ResultThunk to one of two LocalFeedManager callbacks,
 * chosen by the type given at construction.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.welveno.ad.localfeed.LocalFeedManager;

public final class LocalFeedLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final ResultThunk target;

    public LocalFeedLayoutListener(ResultThunk onLayoutChanged, int type) {
        this.type = type;
        this.target = onLayoutChanged;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.type;
        ResultThunk resultThunk = this.target;
        // Type 0 selects the suggestion callback, and every other value falls to the nested one.
        // The listener never removes itself, so this runs on each layout pass while it is
        // registered.
        switch (i) {
            case 0:
                LocalFeedManager.invokeSuggestionCallback(resultThunk);
                return;
            default:
                LocalFeedManager.invokeNestedCallback(resultThunk);
        }
    }
}
