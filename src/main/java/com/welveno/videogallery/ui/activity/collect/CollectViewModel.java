/*
 * Keeps the user's collected titles in LiveData and changes them through coroutine requests
 * started with launchInViewModelScope. getCollectionList fills collectData. delete sends the
 * joined ids, and once that succeeds it calls getCollectionList again, so observers get the
 * updated list.
 */
package com.welveno.videogallery.ui.activity.collect;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.api.bean.CollectBean;
import com.welveno.videogallery.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import unnamed.CollectIdsCoroutine2;
import unnamed.CollectListCollector;
import unnamed.CollectListRequest;
import unnamed.ErrorHandlerCoroutine;
import unnamed.PostIdStrCoroutine;
import unnamed.ServiceFactory;

// 收藏页面ViewModel
public final class CollectViewModel extends BaseViewModel {

    public final MutableLiveData<List<CollectBean>> collectData = new MutableLiveData();

    /**
     * Loads the collected titles (/collect/list) into collectData.
     */
    public final void getCollectionList() {
        BaseViewModel.launchInViewModelScope(this, new CollectListRequest(), new CollectListCollector(this), new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
    }

    /**
     * Removes the ids from the collection (/collect/delCollect, joined with ",") and reloads the
     * list once that succeeded.
     */
    public final void delete(final List<Integer> ids) {
        // The ids are joined with commas and no spaces, so [4, 7] becomes "4,7" and an empty list
        // gives an empty string.
        String idStr = android.text.TextUtils.join(",", ids);
        // The reload lambda goes only to CollectIdsCoroutine2 as its first callback, and both
        // error slots get ServiceFactory.NO_OP_18.
        BaseViewModel.launchInViewModelScope(this, new PostIdStrCoroutine(idStr), new CollectIdsCoroutine2(() -> {
            getCollectionList();
            return Unit.INSTANCE;
        }, idStr, ServiceFactory.NO_OP_18, null), new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
    }


}
