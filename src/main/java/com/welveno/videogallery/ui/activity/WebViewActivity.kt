/*
 * Opens the address passed in the "url" extra inside a FixedWebView built in code. initData styles
 * the status bar for two build checks and creates the web view. It then adds the view to
 * rootLayout, sets cookies and settings, attaches the navigation and chrome clients, and only then
 * loads the page. An empty or missing address leaves the view blank, and the back button is wired
 * in initView through dataBinding.
 */
package com.welveno.videogallery.ui.activity

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.base.BaseViewModel
import com.welveno.videogallery.databinding.ActivityWebViewBinding
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.welveno.videogallery.widget.FixedWebView
import com.gyf.immersionbar.ImmersionBar
import unnamed.UrlRedirectClient
import unnamed.WebChromeHandler

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        dataBinding.mustBackAny.clickDelay {
            finish()
        }
    }

    override fun initData() {
        if (isMoviesgood() || isCoolmovies()) {
            // Dark status-bar icons are applied only when isMoviesgood() or isCoolmovies() returns
            // true.
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        }

        // A missing extra becomes "", which the check before loadUrl treats as nothing to load.
        val url = intent.getStringExtra("url") ?: ""
        val webView = FixedWebView(this)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            webView.settings.safeBrowsingEnabled = false
        }

        // The view is created in code rather than in the layout, so it needs explicit match-parent
        // parameters to fill rootLayout.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dataBinding.rootLayout.addView(webView, layoutParams)

        webView.requestFocusFromTouch()

        webView.settings.apply {
            setSupportZoom(true)
            // Fixed at 100 so page text is not scaled by the system font size; pinch zoom stays
            // available while the on-screen zoom buttons are hidden.
            textZoom = 100
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            supportMultipleWindows()
            setSupportMultipleWindows(false)
            allowFileAccess = true
            setNeedInitialFocus(true)
            loadsImagesAutomatically = true
            databaseEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Both clients are attached before loadUrl, so the first navigation already goes through
        // them.
        webView.webViewClient = UrlRedirectClient(this)
        webView.webChromeClient = WebChromeHandler(this)

        val shouldLoad = url.isNotEmpty()
        if (shouldLoad) {
            webView.loadUrl(url)
        }
    }

    override fun initDataObserver() {

    }
}
