// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/** A template feed ad: it gives its own view. */
public interface KsFeedAd extends BaseKSAd {
    View getFeedView(Context context);

    interface AdRenderListener {
        void onAdRenderFailed(int code, String msg);

        void onAdRenderSuccess(View view);
    }
}
