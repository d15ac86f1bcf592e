/*
 * Runs an action as a coroutine and passes its outcome to a success or an error callback;
 * launchInViewModelScope ties that work to the view model's own scope.
 */
package com.welveno.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.LaunchBlock;

public class BaseViewModel extends ViewModel {
    public static Job launchCoroutine(CoroutineScope launchInViewModelScope, Function1 action, Function2 success, Function2 error) {
        Intrinsics.checkNotNullParameter(launchInViewModelScope, "scope");
        Intrinsics.checkNotNullParameter(success, "onSuccess");
        Intrinsics.checkNotNullParameter(error, "onError");
        // An empty extra context and default start mean the job uses the scope's dispatcher and is
        // scheduled at once; the returned Job can cancel it.
        return BuildersKt.launch(launchInViewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(action, success, error, null));
    }

    public static void launchInViewModelScope(BaseViewModel viewModel, Function1 action, Function2 success, Function2 error) {
        // viewModelScope is cancelled when the view model is cleared, which also cancels the work
        // launched here.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        launchCoroutine(viewModelScope, action, success, error);
    }
}
