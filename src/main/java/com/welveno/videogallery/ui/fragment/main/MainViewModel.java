package com.welveno.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.CategoryRequest;
import unnamed.DefaultErrorHandler;
import unnamed.DefaultParams;
import unnamed.DetailCallback;
import unnamed.DetailErrorHandler;
import unnamed.DetailFetcher;
import unnamed.DetailRequestFetcher;
import unnamed.ErrorPrintingSuspendLambda;
import unnamed.Intrinsics;
import unnamed.MainClassificationCallback;
import unnamed.MovieListFetcher;
import unnamed.PrintStackTraceContinuation;
import unnamed.ResultThunk;
import unnamed.SubmitUserInfoCoroutine;
import unnamed.TabDataCallback;
import unnamed.TabDetailErrorHandler;
import unnamed.TabDetailFetcher;
import unnamed.TabMoviesFetcher;
import unnamed.TabMoviesRequest;
import unnamed.TabRequest;
import unnamed.TypeRequest;

/**
 * Shared view model for the main pages, exposing list, tab and detail results as live data.
 */
public final class MainViewModel extends BaseViewModel {
   public final MutableLiveData listLiveData;
   public final MutableLiveData tabsLiveData;
   public final MutableLiveData detailLiveData;

   public MainViewModel() {
      this.listLiveData = new MutableLiveData();
      this.tabsLiveData = new MutableLiveData();
      this.detailLiveData = new MutableLiveData();
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void fetchMovies(MainViewModel model, String page, String typeId, String sortType, ResultThunk onSuccess, ResultThunk onError, int mask) {
      String pageValue = (mask & 1) != 0 ? "1" : page;
      // pageSize has no parameter, so without bit 2 it is null and the not-null check below
      // throws.
      String pageSize = (mask & 2) != 0 ? "30" : null;
      String typeIdValue = (mask & 4) != 0 ? null : typeId;
      String sortTypeValue = (mask & 128) != 0 ? "id" : sortType;
      String sortBy = (mask & 256) != 0 ? "desc" : null;
      ResultThunk success = (mask & 512) != 0 ? DefaultParams.defaultListSuccess : onSuccess;
      ResultThunk error = (mask & 1024) != 0 ? DefaultParams.defaultListError : onError;

      Intrinsics.checkNotNullParameter(pageValue, "page");
      Intrinsics.checkNotNullParameter(pageSize, "pageSize");
      Intrinsics.checkNotNullParameter(sortTypeValue, "sortType");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      BaseViewModel.launchInViewModelScope(model, new SubmitUserInfoCoroutine(pageValue, pageSize, typeIdValue, null, null, null, null, sortTypeValue, sortBy, null), new MovieListFetcher(success, model, error, null), new PrintStackTraceContinuation(error, null));
   }

   public static void fetchDetail(MainViewModel model, String id, DetailCallback onSuccess) {
      // Errors from the detail request always go to the shared default handler, because the method
      // takes no error callback.
      DefaultParams onError = DefaultParams.defaultDetail;
      BaseViewModel.launchInViewModelScope(model, new TypeRequest(id, null), new DetailRequestFetcher(onSuccess, onError, null), new DefaultErrorHandler(onError, null));
   }

   public final void fetchCategory(String fetchCategory, DetailCallback onResult, ResultThunk onError) {
      BaseViewModel.launchInViewModelScope(this, new CategoryRequest(fetchCategory, null), new DetailFetcher(onResult, onError, null), new DetailErrorHandler(onError, null));
   }

   public final void fetchTabMovies(String tabId, MainClassificationCallback onSuccess, TabDataCallback onError) {
      // An empty tab id passes this check; only null is rejected.
      Intrinsics.checkNotNullParameter(tabId, "tabId");
      BaseViewModel.launchInViewModelScope(this, new TabMoviesRequest(tabId, null), new TabMoviesFetcher(onSuccess, onError, null), new ErrorPrintingSuspendLambda(onError, null));
   }

   public final void loadTabContent(String tabId, DetailCallback onSuccess, ResultThunk onError) {
      Intrinsics.checkNotNullParameter(tabId, "tabId");
      BaseViewModel.launchInViewModelScope(this, new TabRequest(tabId, null), new TabDetailFetcher(onSuccess, onError, null), new TabDetailErrorHandler(onError, null));
   }
}
