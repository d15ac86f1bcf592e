/*
 * Abstract binding that exposes a single RecyclerView; a subclass finds it in the layout and
 * passes it to the constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentLatestMainChildBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mustRecyclerView;

    public FragmentLatestMainChildBinding(Object _bindingComponent, View _root
        , RecyclerView mustRecyclerView
    ) {
        // Passing 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.mustRecyclerView = mustRecyclerView;
    }

}
