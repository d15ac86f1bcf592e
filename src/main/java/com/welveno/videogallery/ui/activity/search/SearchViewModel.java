package com.welveno.videogallery.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.DefaultParams;
import unnamed.u300780;
import unnamed.ResultThunk;
import unnamed.SearchErrorSuspend;
import unnamed.SearchMoviesRequest;
import unnamed.SearchStateCollector;

/**
 * 搜索页面ViewModel，处理搜索逻辑
 */
public final class SearchViewModel extends BaseViewModel {

    public final MutableLiveData searchData = new MutableLiveData();
    public final MutableLiveData searchStateData = new MutableLiveData();


    // defaultFlags 的各位表示对应参数是否取默认值
    public static void searchMovies(SearchViewModel viewModel, String page, String pageSize, String keyword, ResultThunk onSuccess, ResultThunk onError, int defaultFlags) {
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
        ResultThunk onSuccessFinal = (defaultFlags & 0x200) != 0 ? DefaultParams.SEARCH_SUCCESS : onSuccess;
        ResultThunk onErrorFinal = (defaultFlags & 0x400) != 0 ? DefaultParams.SEARCH_ERROR : onError;

        u300780.Oo(page, "page");
        u300780.Oo(pageSize, "pageSize");
        u300780.Oo(sortType, "sortType");
        u300780.Oo(sortBy, "sortBy");
        // The four request slots after pageSize are always null.
        BaseViewModel.launchInViewModelScope(viewModel, new SearchMoviesRequest(page, pageSize, null, null, null, null, keyword, sortType, sortBy, null), new SearchStateCollector(onSuccessFinal, viewModel, onErrorFinal, null), new SearchErrorSuspend(onErrorFinal, null));
    }

}
