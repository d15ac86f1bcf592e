/*
 * Defines a vertical, horizontally centered LinearLayout and the ExtraInfo record that Gson fills
 * from the JSON fields label, value and link.
 */
package com.welveno.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

class ExtraInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    @Keep
    data class ExtraInfo(
        @SerializedName("label") val title: String,
        @SerializedName("value") val content: String,
        @SerializedName("link") val link: String? = null
    )

    companion object {
        const val defaultFlags = 0
    }
}
