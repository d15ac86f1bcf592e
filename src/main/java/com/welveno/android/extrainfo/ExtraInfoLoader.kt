/*
 * Fetches extra-info rows for one source and draws them into the holder's layout. load builds a
 * request from the holder, sourceId and sourceType, and runs ExtraInfoApi on the IO dispatcher. On
 * Success it replaces every child with one inflated row per item, and rows that have a link call
 * onItemClicked when tapped.
 */
package com.welveno.android.extrainfo

import android.view.LayoutInflater
import android.widget.TextView

import com.welveno.android.extrainfo.api.ExtraInfoResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.welveno.videogallery.R
import unnamed.ErrorHandler
import unnamed.ErrorResult
import unnamed.ExtraInfoApi
import unnamed.ExtraInfoRequest
import unnamed.RequestState
import unnamed.Success

class ExtraInfoLoader(
    private val layout: ExtraInfoHolder,
    private val onItemClicked: (ExtraInfoLayout.ExtraInfo) -> Any?,
    private val sourceId: String,
    private val sourceType: String
) {
    suspend fun load() {
        val request = ExtraInfoRequest(
            req = this.layout, sourceId = this.sourceId, sourceType = this.sourceType
        )
        val api = ExtraInfoApi(RequestState(null), ErrorHandler)
        // Only the API call runs on Dispatchers.IO. The view changes below run back in the
        // caller's context, so load must be called from a coroutine on the main thread.
        when (val result = withContext(Dispatchers.IO) { api.invoke(request) }) {
            is ErrorResult -> {
                // On ErrorResult no view is touched, so rows from an earlier load stay on screen.
                result.message.errorCode
            }

            is Success<*> -> {
                this.layout.layout.run {
                    // The cast throws ClassCastException if Success carries anything other than an
                    // ExtraInfoResponse.
                    val extraInfoList = (result.data as ExtraInfoResponse).list
                    val callback = onItemClicked
                    // Clearing first makes a repeated load replace the rows instead of adding to
                    // them.
                    removeAllViews()
                    extraInfoList.forEach {
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.item_extra_info, this, false)
                        view.findViewById<TextView>(R.id.title).text = it.title
                        view.findViewById<TextView>(R.id.content).apply {
                            // A null or empty link gives an unselected row with no click handler.
                            // Otherwise the whole row, not only the content text, gets the
                            // listener.
                            if (!it.link.isNullOrEmpty()) {
                                isSelected = true
                                view.setOnClickListener { _ -> callback.invoke(it) }
                            } else {
                                isSelected = false
                            }
                            text = it.content
                        }
                        addView(view)
                    }
                }
            }
        }
    }
}
