/*
 * Abstract binding that holds an ad container, a list and a search image as final fields, which a
 * subclass passes in.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewClassificationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mustAdFl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView mustSearchAny;

    /**
     * Parameters are stored by position: adLayout goes to mustAdFl and searchImage to
     * mustSearchAny.
     */
    public FragmentNewClassificationBinding(Object _bindingComponent, View _root
        , FrameLayout adLayout
        , RecyclerView recyclerView
        , ImageView searchImage
    ) {
        // Passing 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.mustAdFl = adLayout;
        this.recyclerView = recyclerView;
        this.mustSearchAny = searchImage;
    }

}
