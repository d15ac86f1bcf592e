/*
 * Turns a plain string into a SpannableString in which every occurrence of two given phrases is
 * coloured and clickable. It then puts that text on the TextView with LinkMovementMethod so taps
 * reach the spans. A tap starts WebViewActivity by class name with url and title extras, and both
 * URLs carry the channel as aliasCode.
 */
package com.welveno.videogallery.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Colours the agreement names inside a privacy text and makes them clickable: a tap opens the
 * user agreement or the privacy policy page in WebViewActivity (the same pages the "my" page
 * opens). (Written from its callers: the original class is missing from the sources.)
 */
object SpanTextUtils {

    /**
     * The activity is started by this class name, so the string must match the activity's package
     * and name, or startActivity fails.
     */
    private const val WEB_VIEW_ACTIVITY = "com.welveno.videogallery.ui.activity.WebViewActivity"

    fun setPrivacySpanText(
        textView: TextView,
        colorInt: Int,
        text: String,
        agreement: String,
        privacy: String
    ) {
        val spannable = SpannableString(text)
        setSpan(spannable, text, agreement, colorInt) {
            // The channel is read from the tapped view's context at click time, not when the text
            // is set.
            openWebPage(it, "https://docs.example/service?appId=YOUR_APP_ID&aliasCode=" + ChannelUtils.getChannel(it), "用户协议")
        }
        setSpan(spannable, text, privacy, colorInt) {
            openWebPage(it, "https://docs.example/policy?appId=YOUR_APP_ID&aliasCode=" + ChannelUtils.getChannel(it), "隐私协议")
        }
        textView.text = spannable
        // Without this movement method the ClickableSpans never receive taps; the transparent
        // highlight hides the selection colour that would otherwise flash on a tap.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    // Every occurrence of the name gets the colour and the click.
    private fun setSpan(
        spannable: SpannableString,
        text: String,
        name: String,
        colorInt: Int,
        onClick: (Context) -> Unit
    ) {
        // indexOf of an empty string returns the search start, so an empty name would match at
        // every index and the loop would never end.
        if (name.isEmpty()) return
        var start = text.indexOf(name)
        while (start >= 0) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(widget.context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = colorInt
                    ds.isUnderlineText = false
                }
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the end of each match, so overlapping occurrences are not
            // marked: in "aaa" with the name "aa", only index 0 gets a span.
            start = text.indexOf(name, start + name.length)
        }
    }

    private fun openWebPage(context: Context, url: String, title: String) {
        val intent = Intent().setClassName(context, WEB_VIEW_ACTIVITY)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        // A non-activity context, such as the application, has no task to start into, so it needs
        // NEW_TASK.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
