/*
 * Every constructor context passes through fixedContext before WebView receives it. On API 21 and
 * 22 that is a context created from an empty Configuration; on other versions it is the given
 * context unchanged. The @JvmOverloads constructors serve XML inflation and Java callers alike.
 */
package com.welveno.videogallery.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that works around the Android 5.x crash when a WebView is built on an activity context
 * (Resources$NotFoundException): on API 21/22 it is built on a configuration context instead.
 */
class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(fixedContext(context), attrs, defStyleAttr) {

    companion object {
        private fun fixedContext(context: Context): Context =
            if (android.os.Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
    }
}
