/*
 * Inflates its layout into itself once, at construction, and keeps the message TextView, so
 * setEmptyText only sets text. A null text clears the message.
 */
package com.welveno.videogallery.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.welveno.videogallery.R

/**
 * Empty state shown in place of a list (layout_list_empty_view: a picture over a message).
 * Used in layouts and as an adapter's empty view.
 */
class ListEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val emptyText: TextView

    init {
        // Passing this with attach true adds the layout under the FrameLayout, and the returned
        // root is this view, so the lookup searches that tree.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_list_empty_view, this, true)
        emptyText = root.findViewById(R.id.tv_empty)
    }

    /** Replaces the message under the picture. */
    fun setEmptyText(text: String?) {
        emptyText.text = text
    }
}
