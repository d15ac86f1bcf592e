/*
 * The request runs in viewModelScope, so it is cancelled together with the view model, and neither
 * callback then runs.
 */
package com.welveno.videogallery.ui.activity.classification

import androidx.lifecycle.viewModelScope
import com.welveno.videogallery.api.bean.MovieResp
import kotlinx.coroutines.launch
import unnamed.Success
import unnamed.VideoListRequest

/**
 * The call ClassificationActivity makes: one page of /movie/list for the video type, area, year
 * and genre (sorted by id, descending, as on the choose page). On success onSuccess runs first,
 * then classificationData receives the page's movies; a failed or thrown call runs onError only.
 */
fun ClassificationViewModel.getClassification(
    page: String,
    pageSize: String,
    videoTypeId: String,
    typeId: String,
    areaId: String,
    yearId: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    viewModelScope.launch {
        // The seventh argument is always null, and the sort field and order are fixed to "id" and
        // "desc".
        val result = VideoListRequest(page, pageSize, videoTypeId, typeId, areaId, yearId, null, "id", "desc").invoke()
        if (result is Success<*>) {
            onSuccess()
            // The page's list replaces classificationData's value instead of being appended, so
            // observers see only the latest page.
            classificationData.value = (result.data as MovieResp).list
        } else {
            onError()
        }
    }
}
