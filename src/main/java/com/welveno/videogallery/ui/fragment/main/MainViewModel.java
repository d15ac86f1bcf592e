/*
 * Holds three LiveData fields and launches the requests behind the movie list, tab and type
 * screens. Each method passes a request object and a result handler to
 * BaseViewModel.launchInViewModelScope, which ties the work to this view model. Failures go to the
 * given error handler through PrintStackTraceContinuation or ErrorPrintingSuspendLambda.
 * fetchMovies hands this model to MovieListFetcher, and ClassificationFragment observes
 * listLiveData.
 */
package com.welveno.videogallery.ui.fragment.main;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;
import com.welveno.videogallery.utils.TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3;

import unnamed.CategoryRequest;
import unnamed.ServiceFactory;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorPrintingSuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MovieListFetcher;
import unnamed.PrintStackTraceContinuation;
import kotlin.jvm.functions.Function0;
import unnamed.VideoListRequest;
import unnamed.TabDetailFetcher;
import unnamed.TabMoviesFetcher;
import unnamed.TabMoviesRequest;
import unnamed.TabRequest;
import unnamed.TypeRequest;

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
   public static void fetchMovies(MainViewModel model, String page, String typeId, String sortType, Function0 onSuccess, Function0 onError, int mask) {
      // Only bits 1, 2, 4, 128, 256, 512 and 1024 are tested here. pageSize has no parameter: it
      // is "30" with bit 2 and null otherwise.
      String pageValue = (mask & 1) != 0 ? "1" : page;
      String pageSize = (mask & 2) != 0 ? "30" : null;
      String typeIdValue = (mask & 4) != 0 ? null : typeId;
      String sortTypeValue = (mask & 128) != 0 ? "id" : sortType;
      String sortBy = (mask & 256) != 0 ? "desc" : null;
      Function0 success = (mask & 512) != 0 ? ServiceFactory.NO_OP_19 : onSuccess;
      Function0 error = (mask & 1024) != 0 ? ServiceFactory.NO_OP_20 : onError;

      Intrinsics.checkNotNullParameter(pageValue, "page");
      // pageSize and sortBy come only from the mask, so these checks throw unless bits 2 and 256
      // are set. ClassificationFragment's mask 378 sets both.
      Intrinsics.checkNotNullParameter(pageSize, "pageSize");
      // A null sortType passes only with bit 128, which replaces it with "id".
      Intrinsics.checkNotNullParameter(sortTypeValue, "sortType");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      // Only page, page size, type id and sort are filled in. The four other filter fields are
      // null.
      BaseViewModel.launchInViewModelScope(model, new VideoListRequest(pageValue, pageSize, typeIdValue, null, null, null, null, sortTypeValue, sortBy), new MovieListFetcher(success, model, error, null), new PrintStackTraceContinuation(error, null));
   }

   /**
    * Movie list page by video type with the default sort (id, desc), as the static form above
    * applies it; the result goes to listLiveData (TeenageFilmActivity).
    */
   public final void fetchMovies(String page, String pageSize, String typeId, Function0 onSuccess, Function0 onError) {
      // Unlike the static form, nothing is defaulted or checked for null here.
      BaseViewModel.launchInViewModelScope(this, new VideoListRequest(page, pageSize, typeId, null, null, null, null, "id", "desc"), new MovieListFetcher(onSuccess, this, onError, null), new PrintStackTraceContinuation(onError, null));
   }

   public static void fetchDetail(MainViewModel model, String id, Function1 onSuccess) {
      // Callers cannot pass an error handler, so the fixed ServiceFactory.NO_OP_22 is used for
      // failures.
      Function0 onError = ServiceFactory.NO_OP_22;
      BaseViewModel.launchInViewModelScope(model, new TypeRequest(id, null), new TabDetailFetcher(onSuccess, onError, null), new PrintStackTraceContinuation(onError, null));
   }

   public final void fetchCategory(String fetchCategory, Function1 onResult, Function0 onError) {
      // The result goes through TabDetailFetcher, as in loadTabContent and fetchMovieType. Only
      // the request object differs.
      BaseViewModel.launchInViewModelScope(this, new CategoryRequest(fetchCategory, null), new TabDetailFetcher(onResult, onError, null), new PrintStackTraceContinuation(onError, null));
   }

   public final void fetchTabMovies(String tabId, Function1 onSuccess, Function0 onError) {
      Intrinsics.checkNotNullParameter(tabId, "tabId");
      // The only method here that pairs TabMoviesFetcher with ErrorPrintingSuspendLambda.
      BaseViewModel.launchInViewModelScope(this, new TabMoviesRequest(tabId, null), new TabMoviesFetcher(onSuccess, onError, null), new ErrorPrintingSuspendLambda(onError, null));
   }

   public final void loadTabContent(String tabId, Function1 onSuccess, Function0 onError) {
      Intrinsics.checkNotNullParameter(tabId, "tabId");
      BaseViewModel.launchInViewModelScope(this, new TabRequest(tabId, null), new TabDetailFetcher(onSuccess, onError, null), new PrintStackTraceContinuation(onError, null));
   }

   /**
    * Movie types of one video type (/movie/typeAll by id, MainCliassificationFragment); the result
    * is a MovieTypeResp (written from its caller: the original member is missing).
    */
   public final void fetchMovieType(int videoTypeId, Function1 onSuccess, Function0 onError) {
      // The request is a TypeAndTabHelper closure built from videoTypeId, not a request class from
      // this package.
      BaseViewModel.launchInViewModelScope(this, new TypeAndTabHelperInitAllMovieTypeByVideoTypeClosure3(videoTypeId), new TabDetailFetcher(onSuccess, onError, null), new PrintStackTraceContinuation(onError, null));
   }
}
