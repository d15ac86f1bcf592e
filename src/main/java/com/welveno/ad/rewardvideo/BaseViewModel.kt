package com.welveno.ad.rewardvideo

import androidx.lifecycle.ViewModel

/**
 * View model base of the ad module's own screens (LocalBaseActivity); T is the data the screen
 * shows. It has a no-argument constructor so ViewModelProvider's default factory can make it.
 */
open class BaseViewModel<T> : ViewModel()
