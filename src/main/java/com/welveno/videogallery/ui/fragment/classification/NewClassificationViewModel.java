/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.welveno.videogallery.ui.fragment.classification;

import com.welveno.videogallery.base.BaseViewModel;

public final class NewClassificationViewModel extends BaseViewModel {
}
