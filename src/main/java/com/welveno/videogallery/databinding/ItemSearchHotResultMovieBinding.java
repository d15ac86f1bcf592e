/*
 * Implements ViewBinding with a getRoot that returns null, not a view.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHotResultMovieBinding implements ViewBinding {
    public View getRoot() {
        return null;
    }
}
