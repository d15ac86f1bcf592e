/*
 * Abstract binding that holds a single RecyclerView, which a subclass finds and passes to the
 * constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainCliassificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMainCliassificationBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        // Passing 0 means ViewDataBinding watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
