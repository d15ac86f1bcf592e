package com.welveno.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieDetailResp;
import com.welveno.videogallery.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CollectIdsCoroutine2;
import unnamed.ErrorHandlerCoroutine;
import unnamed.CollectEventCoroutine;
import unnamed.DetailDataCollector;
import unnamed.DetailLikeCollector;
import unnamed.LoadDetailByIdCoroutine;
import unnamed.PostIdStrCoroutine;
import unnamed.PostIdCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.ServiceFactory;
import unnamed.IsCollectCollector;
import unnamed.IsCollectRequest;

/**
 * Starts detail requests in the view model scope and routes each outcome to the caller's
 * callbacks.
 */
public final class DetailViewModel extends BaseViewModel {

    public final MutableLiveData<MovieDetailResp> detailData = new MutableLiveData();


    /**
     * Looks up a detail by id; the success step also receives the id and the error callback, so a
     * success response can still end in onError.
     */
    public final void fetchDetail(final String id, final Function0 onSuccess, final Function0 onError) {
        Intrinsics.checkNotNullParameter(id, "id");
        BaseViewModel.launchInViewModelScope(this, new PostIdCoroutine(id), new CollectEventCoroutine(onSuccess, id, onError, null), new ErrorHandlerCoroutine(onError, null));
    }

    /**
     * Same flow as fetchDetail but uses the by-id request, keyed by the id as a string.
     */
    public final void fetchDetailById(final String idStr, final Function0 onSuccess, final Function0 onError) {
        Intrinsics.checkNotNullParameter(idStr, "idStr");
        BaseViewModel.launchInViewModelScope(this, new PostIdStrCoroutine(idStr), new CollectIdsCoroutine2(onSuccess, idStr, onError, null), new ErrorHandlerCoroutine(onError, null));
    }

    /**
     * Loads the detail of one title (/movie/find) into detailData.
     */
    public final void fetchDetail(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        BaseViewModel.launchInViewModelScope(this, new LoadDetailByIdCoroutine(id), new DetailDataCollector(this), new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
    }

    /**
     * "猜你喜欢": the titles the detail answer lists as liked alongside this one; onError on failure.
     */
    public final void fetchlike(final String id, final Function1<? super List<MovieBean>, Unit> onList, final Function0<Unit> onError) {
        Intrinsics.checkNotNullParameter(id, "id");
        BaseViewModel.launchInViewModelScope(this, new LoadDetailByIdCoroutine(id), new DetailLikeCollector(onList, onError), new ErrorHandlerCoroutine(onError, null));
    }

    /**
     * Loads whether the user has collected the title (/collect/isCollect): onResult gets the flag,
     * onError runs on failure.
     */
    public final void isCollect(final String id, final Function1<Object, Object> onResult, final Function0<Object> onError) {
        Intrinsics.checkNotNullParameter(id, "id");
        BaseViewModel.launchInViewModelScope(this, new IsCollectRequest(id), new IsCollectCollector(onResult, onError), new ErrorHandlerCoroutine(onError, null));
    }

    /** Collects the title on the detail screen (the collect request above, no callbacks). */
    public final void addToCollect(final MovieDetailResp movie) {
        fetchDetail(String.valueOf(movie.getId()), ServiceFactory.NO_OP_17, ServiceFactory.NO_OP_18);
    }

    /** Collects a related title from the list. */
    public final void addToCollect(final MovieBean movie) {
        fetchDetail(String.valueOf(movie.getId()), ServiceFactory.NO_OP_17, ServiceFactory.NO_OP_18);
    }

    /** Un-collects the ids, sent joined with "," as the delete request expects ("4,7,9"). */
    public final void deleteById(final List<Integer> ids) {
        fetchDetailById(android.text.TextUtils.join(",", ids), ServiceFactory.NO_OP_17, ServiceFactory.NO_OP_18);
    }

}
