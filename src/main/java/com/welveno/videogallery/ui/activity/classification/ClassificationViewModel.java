/*
 * Holds the movie list for the classification screen in a LiveData field for observers to read; no
 * requests are started here.
 */
package com.welveno.videogallery.ui.activity.classification;

import androidx.lifecycle.MutableLiveData;
import com.welveno.videogallery.api.bean.MovieBean;
import java.util.List;

import com.welveno.videogallery.base.BaseViewModel;

/**
 * 分类页面ViewModel
 */
public final class ClassificationViewModel extends BaseViewModel {

    public final MutableLiveData<List<MovieBean>> classificationData = new MutableLiveData<>();


}
