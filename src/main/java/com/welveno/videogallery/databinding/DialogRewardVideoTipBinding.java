/*
 * Implements ViewBinding with no view fields, and getRoot returns null.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogRewardVideoTipBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
