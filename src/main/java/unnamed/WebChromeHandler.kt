/*
 * WebViewActivity's WebView calls these two callbacks. Each callback first lets WebChromeClient do
 * its part, then writes into the activity's views.
 */
package unnamed

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.WebViewActivity

/**
 * Chrome client of WebViewActivity: the page title goes into the title bar, the load progress
 * into the progress bar, which hides once the page has loaded.
 */
class WebChromeHandler(val activity: WebViewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        activity.dataBinding.titleText.text = title
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // The bar is looked up by id on every progress change rather than kept.
        val progressBar = activity.findViewById<ProgressBar>(R.id.must_progress_bar)
        progressBar.progress = newProgress
        // For example, progress 40 shows the bar at 40 and progress 100 hides it. A later load
        // reporting less than 100 shows it again.
        progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}
