package com.welveno.videogallery.ui.activity.collect;

import androidx.lifecycle.MutableLiveData;

import com.welveno.videogallery.base.BaseViewModel;

// 收藏页面ViewModel
public final class CollectViewModel extends BaseViewModel {

    /**
     * Holds the collect page's data for observers; it starts with no value.
     */
    public final MutableLiveData collectData = new MutableLiveData();


}
