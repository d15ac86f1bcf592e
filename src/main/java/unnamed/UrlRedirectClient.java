/*
 * WebViewClient for a WebViewActivity that lets the WebView load http-prefixed links itself and
 * hands other schemes to the system through an intent started from the activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welveno.videogallery.ui.activity.WebViewActivity;

public final class UrlRedirectClient extends WebViewClient {

    public final WebViewActivity activity;

    public UrlRedirectClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    // Non-http links are opened through a VIEW intent; iqiyi links are swallowed.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(url, "url");
        try {
            // The prefix test is case-sensitive, so "https:" passes as http while "HTTP:" is
            // treated as another scheme.
            if (!StringsKt.startsWith(url, "http", false)) {
                if (StringsKt.contains(url, "iqiyi", false)) {
                    return true;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves action, category and data as the only
                // things that pick the target.
                intent.setComponent(null);
                intent.setSelector(null);
                webViewActivity.startActivity(intent);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
