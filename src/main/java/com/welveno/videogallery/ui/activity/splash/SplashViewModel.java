/*
 * Adds no state or behaviour to BaseViewModel; the constructor only calls the parent constructor.
 */
package com.welveno.videogallery.ui.activity.splash;

import com.welveno.videogallery.base.BaseViewModel;

public final class SplashViewModel extends BaseViewModel {
    public SplashViewModel() {
        super();
    }
}
