package com.welveno.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.BooleanCallback;
import unnamed.CoroutineScope;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.Job;
import unnamed.LaunchBlock;

public class BaseViewModel extends ViewModel {
    /**
     * The action may be null; success and error must not be. The trailing 3 is passed through
     * unchanged with a null context.
     */
    public static Job launchCoroutine(CoroutineScope launchInViewModelScope, BooleanCallback action, Function2 success, Function2 error) {
        Intrinsics.checkNotNullParameter(launchInViewModelScope, "scope");
        Intrinsics.checkNotNullParameter(success, "onSuccess");
        Intrinsics.checkNotNullParameter(error, "onError");
        return Intrinsics.launch(launchInViewModelScope, null, new LaunchBlock(action, success, error, null), 3);
    }

    /**
     * Launches in the ViewModel's own scope, so the work ends when the ViewModel is cleared.
     */
    public static void launchInViewModelScope(BaseViewModel viewModel, BooleanCallback action, Function2 success, Function2 error) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        launchCoroutine(viewModelScope, action, success, error);
    }
}
