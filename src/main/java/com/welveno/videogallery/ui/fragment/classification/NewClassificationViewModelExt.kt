/*
 * The call runs in viewModelScope, so clearing the view model cancels it and neither callback
 * runs.
 */
package com.welveno.videogallery.ui.fragment.classification

import androidx.lifecycle.viewModelScope
import com.welveno.videogallery.api.bean.HomeTabBean
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.Success

/**
 * The call NewClassificationFragment makes: loads the classification entries from /home/homeTab
 * (position TYPE_TAB) in the view model's scope. onSuccess gets the entries of a successful call;
 * onError runs for a failed or thrown call.
 */
fun NewClassificationViewModel.getTypeList(onSuccess: (List<HomeTabBean>) -> Unit, onError: () -> Unit) {
    viewModelScope.launch {
        val result = ApiClient.safeApiCall { ApiClient.api.getHomeTabs(hashMapOf("position" to "TYPE_TAB")) }
        if (result is Success) {
            // Only the list inside the answer's data reaches the caller.
            onSuccess(result.data.list)
        } else {
            onError()
        }
    }
}
