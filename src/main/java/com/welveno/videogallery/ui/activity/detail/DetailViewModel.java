package com.welveno.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.DetailByIdErrorSuspend;
import unnamed.DetailByIdSuccessSuspend;
import unnamed.DetailErrorSuspend;
import unnamed.DetailSuccessSuspend;
import unnamed.FetchDetailByIdRequest;
import unnamed.FetchDetailRequest;
import unnamed.u300780;
import unnamed.ResultThunk;

/**
 * Starts detail requests in the view model scope and routes each outcome to the caller's
 * callbacks.
 */
public final class DetailViewModel extends BaseViewModel {

    public final MutableLiveData detailData = new MutableLiveData();


    /**
     * Looks up a detail by id; the success step also receives the id and the error callback, so a
     * success response can still end in onError.
     */
    public final void fetchDetail(final String id, final ResultThunk onSuccess, final ResultThunk onError) {
        u300780.Oo(id, "id");
        BaseViewModel.launchInViewModelScope(this, new FetchDetailRequest(id, null), new DetailSuccessSuspend(onSuccess, id, onError, null), new DetailErrorSuspend(onError, null));
    }

    /**
     * Same flow as fetchDetail but uses the by-id request, keyed by the id as a string.
     */
    public final void fetchDetailById(final String idStr, final ResultThunk onSuccess, final ResultThunk onError) {
        u300780.Oo(idStr, "idStr");
        BaseViewModel.launchInViewModelScope(this, new FetchDetailByIdRequest(idStr, null), new DetailByIdSuccessSuspend(onSuccess, idStr, onError, null), new DetailByIdErrorSuspend(onError, null));
    }

}
