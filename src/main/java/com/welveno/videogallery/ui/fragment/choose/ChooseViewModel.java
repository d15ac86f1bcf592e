/*
 * Loads a filtered page of videos for the choose screen. getResult maps the MovieResp held in
 * resultLiveData to its movie list. fetchChooseList resolves defaulted arguments from a bit mask,
 * builds a VideoListRequest and launches it in the view-model scope. ChooseSuccessHandler receives
 * the success handler, the model and the error handler, and ErrorHandlerCoroutine handles
 * failures.
 */
package com.welveno.videogallery.ui.fragment.choose;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import com.welveno.videogallery.api.bean.MovieBean;
import com.welveno.videogallery.api.bean.MovieResp;
import java.util.List;
import kotlin.jvm.functions.Function1;

import com.welveno.videogallery.base.BaseViewModel;

import unnamed.ErrorHandlerCoroutine;
import unnamed.ChooseSuccessHandler;
import unnamed.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.VideoListRequest;

public final class ChooseViewModel extends BaseViewModel {
   public final MutableLiveData resultLiveData;

   public ChooseViewModel() {
      this.resultLiveData = new MutableLiveData();
   }

   /**
    * The movies of the last delivered page, read from the MovieResp that resultLiveData holds.
    */
   public final LiveData<List<MovieBean>> getResult() {
      return Transformations.map((LiveData<MovieResp>) resultLiveData, (Function1<MovieResp, List<MovieBean>>) MovieResp::getList);
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public static void fetchChooseList(ChooseViewModel model, String page, String pageSize, String tabsId, String area, String year, String status, String sortType, Function0 onSuccess, Function0 onError, int mask) {
      // Example: mask 3 sends page "1" and pageSize "30" whatever was passed. Bit 64 is never
      // tested, and the request's seventh field is always null.
      String pageValue = (mask & 1) != 0 ? "1" : page;
      String pageSizeValue = (mask & 2) != 0 ? "30" : pageSize;
      String tabsIdValue = (mask & 4) != 0 ? null : tabsId;
      String areaValue = (mask & 8) != 0 ? null : area;
      String yearValue = (mask & 16) != 0 ? null : year;
      String statusValue = (mask & 32) != 0 ? null : status;
      String sortTypeValue = (mask & 128) != 0 ? "id" : sortType;
      // sortBy has no parameter. Without bit 256 it is null and the not-null check below throws,
      // so callers must set that bit.
      String sortBy = (mask & 256) != 0 ? "desc" : null;
      Function0 success = (mask & 512) != 0 ? ServiceFactory.task6 : onSuccess;
      Function0 error = (mask & 1024) != 0 ? ServiceFactory.task7 : onError;

      // page and pageSize fail here only when passed as null without their default bits. tabsId,
      // area, year and status may be null.
      Intrinsics.checkNotNullParameter(pageValue, "page");
      Intrinsics.checkNotNullParameter(pageSizeValue, "pageSize");
      Intrinsics.checkNotNullParameter(sortBy, "sortBy");
      BaseViewModel.launchInViewModelScope(model, new VideoListRequest(pageValue, pageSizeValue, tabsIdValue, areaValue, yearValue, statusValue, null, sortTypeValue, sortBy), new ChooseSuccessHandler(success, model, error, null), new ErrorHandlerCoroutine(error, null));
   }
}
