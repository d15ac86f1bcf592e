package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, so callers cannot reach any layout through it.
 */
public final class ItemHomeHeadMovieBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        // This binding keeps no root view.
        return null;
    }
}
