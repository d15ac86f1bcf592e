package com.welveno.videogallery.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ServiceFactory;
import unnamed.SearchResultsSuspend;
import unnamed.HotSearchRequest;
import unnamed.ErrorHandlerCoroutine;
import unnamed.VideoListRequest;
import unnamed.SearchStateCollector;

/**
 * 搜索页面ViewModel，处理搜索逻辑
 */
public final class SearchViewModel extends BaseViewModel {

    public final MutableLiveData searchData = new MutableLiveData();
    public final MutableLiveData searchStateData = new MutableLiveData();


    // defaultFlags 的各位表示对应参数是否取默认值
    public static void searchMovies(SearchViewModel viewModel, String page, String pageSize, String keyword, Function0 onSuccess, Function0 onError, int defaultFlags) {
        // Each set bit replaces the argument with a default. Bits 0x4 to 0x20 are not read here.
        if ((defaultFlags & 0x1) != 0) {
            page = "1";
        }
        if ((defaultFlags & 0x2) != 0) {
            pageSize = "30";
        }
        if ((defaultFlags & 0x40) != 0) {
            keyword = null;
        }

        // sortType and sortBy take no argument; they are "id" and "desc" only when their bits are
        // set, and null otherwise.
        String sortType = (defaultFlags & 0x80) != 0 ? "id" : null;
        String sortBy = (defaultFlags & 0x100) != 0 ? "desc" : null;
        // Bits 0x200 and 0x400 swap the given callbacks for the shared defaults.
        Function0 onSuccessFinal = (defaultFlags & 0x200) != 0 ? ServiceFactory.NO_OP_17 : onSuccess;
        Function0 onErrorFinal = (defaultFlags & 0x400) != 0 ? ServiceFactory.NO_OP_18 : onError;

        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // The four request slots after pageSize are always null.
        BaseViewModel.launchInViewModelScope(viewModel, new VideoListRequest(page, pageSize, null, null, null, null, keyword, sortType, sortBy), new SearchStateCollector(onSuccessFinal, viewModel, onErrorFinal, null), new ErrorHandlerCoroutine(onErrorFinal, null));
    }

    /**
     * Instance form used by the recommendation page: the given page, size and keyword, with the
     * default sort (newest first by id).
     */
    public final void searchMovies(String page, String pageSize, String keyword, Function0 onSuccess, Function0 onError) {
        // 0x1BC: the four filter slots, sortType and sortBy take their defaults.
        searchMovies(this, page, pageSize, keyword, onSuccess, onError, 0x1BC);
    }

    /**
     * Loads the hot search words (titles of random movies) into searchStateData; limit may be null
     * for the server's default count.
     */
    public final void getHotSearch(String limit) {
        BaseViewModel.launchInViewModelScope(this, new HotSearchRequest(limit), new SearchResultsSuspend(ServiceFactory.NO_OP_17, this, ServiceFactory.NO_OP_18, null), new ErrorHandlerCoroutine(ServiceFactory.NO_OP_18, null));
    }

}
