/*
 * Starts a view-model-scoped load of the "my" page data, forwarding the refresh flag and a
 * required completion callback into the coroutine objects that do the work.
 */
package com.welveno.videogallery.ui.fragment.my;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CollectIdsCoroutine;
import unnamed.CollectListRequest;
import kotlin.jvm.functions.Function0;
import unnamed.SuspendBlockRunner;
import kotlin.jvm.internal.Intrinsics;

public final class MyViewModel extends BaseViewModel {
    public final void requestData(boolean isRefresh, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // The completion callback goes to both the coroutine and the SuspendBlockRunner, so either
        // path can report back to the caller.
        BaseViewModel.launchInViewModelScope(this, new CollectListRequest(), new CollectIdsCoroutine(isRefresh, onComplete, null), new SuspendBlockRunner(onComplete, null));
    }
}
