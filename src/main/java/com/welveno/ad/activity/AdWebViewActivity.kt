/*
 * Shows an ad landing page in a WebView, loading a URL passed through an intent extra. The
 * companion's startActivity stores the URL under the "url" key, and initView reads it back, sets
 * up cookies and settings, wires the close and back buttons, and loads the page. A custom
 * WebViewClient hands links with one pay prefix to an outside app and cancels loads that hit SSL
 * errors. A WebChromeClient passes page titles to the header text view, and onDestroy clears cache
 * and history before dropping the WebView reference.
 */
package com.welveno.ad.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.welveno.ad.R
import com.welveno.ad.rewardvideo.BaseViewModel
import com.gyf.immersionbar.ImmersionBar


class AdWebViewActivity : LocalBaseActivity<BaseViewModel<*>>()  {

    private var ivClose: ImageView? = null
    private var url: String? = null
    private var webView: WebView? = null

    private var gobackBtn: ImageView? = null

    private var mTitleView: TextView? = null

    companion object {
        private const val INTENT_KEY = "url"

        fun startActivity(context: Context, url: String, stayAlert: Boolean? = false) {
            val intent = Intent(context, AdWebViewActivity::class.java)
            // Only the URL goes into the intent, so initView reads nothing else from it.
            intent.putExtra(INTENT_KEY, url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_webview_ad
    }

    override fun initView() {
        ImmersionBar.with(this).titleBar(R.id.rl, true).statusBarDarkFont(true).init()
        webView = findViewById(R.id.fixedWebView)
        try {
            // If the extra is missing, getStringExtra returns null and url stays null.
            url = intent.getStringExtra(INTENT_KEY)
        }catch (e:Exception){
        }
        val sdkVersion = Build.VERSION.SDK_INT
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are allowed for this WebView only, through the shared CookieManager
        // instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // Extra WebSettings configuration only available from API 26
        if (sdkVersion >= 26) webView?.settings?.let { it.safeBrowsingEnabled = false }
        ivClose = findViewById(R.id.iv_web_close)
        ivClose?.setOnClickListener {
            finish()
        }

        gobackBtn = findViewById<View>(R.id.iv_sgad_back) as ImageView
        mTitleView = findViewById<View>(R.id.tv_sgad_title) as TextView
        // Back steps through the WebView's own history first and closes the activity only when no
        // earlier page is left. For example, after two navigations, two taps go back and a third
        // tap closes.
        gobackBtn?.setOnClickListener {
            webView?.apply {
                if (canGoBack()) {
                    goBack()
                }else{
                    finish()
                }
            }
        }
        // The settings and both clients are attached before loadUrl, so the first page already
        // uses them.
        webView?.let {
            setWebViewSetting(it)
            it.loadUrl(url!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes files cached on disk, not only the in-memory cache.
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.removeAllViews()

        webView = null
    }


    private fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title) && !title.startsWith("http") && !title.startsWith("www.")) {
            mTitleView!!.text = title
        } else {
            mTitleView!!.text = ""
        }
    }

    private fun setWebViewSetting(webView: WebView) {
        webView.requestFocusFromTouch()
        val webSetting = webView.settings
        webSetting?.javaScriptEnabled = true
        webSetting?.setSupportZoom(true)
        webSetting?.builtInZoomControls = false
        // LOAD_NO_CACHE makes each load ignore the cache and fetch from the network.
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting?.javaScriptCanOpenWindowsAutomatically = true
        webSetting?.domStorageEnabled = true
        val appCachePath = applicationContext.cacheDir.absolutePath
        webSetting?.setAppCachePath(appCachePath)
        webSetting?.allowFileAccess = true // setting file access
        webSetting?.setAppCacheEnabled(true)
        webSetting?.loadWithOverviewMode = true
        webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.webViewClient = object : WebViewClient() {

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // cancel() stops the load for any SSL error, so such pages are never shown.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A link with this exact prefix is sent out as an ACTION_VIEW intent. If no app
                // can handle it, the exception is swallowed, and returning true still keeps the
                // WebView from loading it.
                if (url.startsWith("weixin://wap/pay?")) {
                    val intent2 = Intent()
                    intent2.action = Intent.ACTION_VIEW
                    val weixinUri = Uri.parse(url)
                    intent2.data = weixinUri
                    try {
                        startActivity(intent2)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                // Other URLs are left to the WebView, so it follows navigations itself
                // and builds history; only weixin pay links leave it.
                return false
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Each received title goes through setTitle, which filters out titles that look
                // like URLs.
                setTitle(title)
            }
        }
    }

    /**
     * No observers are registered here.
     */
    override fun initDataObserver() {

    }
}
