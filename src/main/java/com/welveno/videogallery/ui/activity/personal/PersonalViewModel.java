/*
 * Launches two coroutine requests for the personal centre and hands the view model to each result
 * continuation. loadPersonalInfo fetches user info with the fixed callbacks task24 and task25.
 * queryPersonalList sends three profile strings through ReportProfileCoroutine, and a bit mask
 * chooses which strings are dropped and which callbacks are assigned.
 */
package com.welveno.videogallery.ui.activity.personal;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvokeContinuation;
import unnamed.FetchUserInfoLauncherKt;
import unnamed.PersonalLoadContinuation;
import unnamed.PersonalStateCoroutine;
import unnamed.ReportProfileCoroutineKt;
import unnamed.ServiceFactory;

/**
 * 个人中心ViewModel
 */
public final class PersonalViewModel extends BaseViewModel {

    public final MutableLiveData personalData = new MutableLiveData();


    public final void loadPersonalInfo() {
        loadPersonalInfo(this);
    }

    /**
     * The instance overload only forwards here. task25 is given to both the result continuation
     * and the error continuation, and task24 only to the result continuation.
     */
    public static void loadPersonalInfo(PersonalViewModel viewModel) {
        ServiceFactory onSuccess = ServiceFactory.task24;
        ServiceFactory onError = ServiceFactory.task25;
        BaseViewModel.launchInViewModelScope(viewModel, (Function1<Continuation<Object>, Object>) FetchUserInfoLauncherKt::fetchUserInfo, new PersonalStateCoroutine(viewModel, onSuccess, onError, null), new InvokeContinuation(onError, null));
    }


    // limit 的各位表示对应参数是否取默认值
    public static void queryPersonalList(PersonalViewModel viewModel, String tag, String category, String languageId, int limit) {
        // For example, limit 5 (bits 1 and 4) sends tag and languageId as null and keeps category.
        // The callbacks are assigned only by bits 8 and 16, which select task28 and task29.
        if ((limit & 1) != 0) {
            tag = null;
        }
        if ((limit & 2) != 0) {
            category = null;
        }
        if ((limit & 4) != 0) {
            languageId = null;
        }
        ServiceFactory onSuccess = null;
        if ((limit & 8) != 0) {
            onSuccess =  ServiceFactory.task28;
        }
        ServiceFactory onError = null;
        if ((limit & 16) != 0) {
            onError =   ServiceFactory.task29;
        }
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // These are copied into effectively final locals because the lambda below captures them,
        // and Java forbids capturing the reassigned parameters. They reach ReportProfileCoroutine
        // in the order tag, category, languageId.
        final String gender = tag, birthday = category, areaCode = languageId;
        BaseViewModel.launchInViewModelScope(viewModel, (Function1<Continuation<Object>, Object>) continuation -> ReportProfileCoroutineKt.ReportProfileCoroutine(gender, birthday, areaCode, continuation), new PersonalLoadContinuation(viewModel, onSuccess, onError, null), new InvokeContinuation(onError, null));
    }


}
