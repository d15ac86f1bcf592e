package com.welveno.videogallery.ui.fragment.my;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CollectIdsCoroutine;
import unnamed.EmptySuspendBlock;
import unnamed.ResultThunk;
import unnamed.SuspendBlockRunner;
import unnamed.u300780;

public final class MyViewModel extends BaseViewModel {
    /**
     * Runs the load in the view-model scope. onComplete must not be null, and both arguments are
     * passed on to the coroutine that does the work.
     */
    public final void requestData(boolean isRefresh, ResultThunk onComplete) {
        u300780.Oo(onComplete, "onComplete");
        BaseViewModel.launchInViewModelScope(this, new EmptySuspendBlock(null), new CollectIdsCoroutine(isRefresh, onComplete, null), new SuspendBlockRunner(onComplete, null));
    }
}
