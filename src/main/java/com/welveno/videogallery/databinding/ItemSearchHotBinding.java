/*
 * Keeps the plain TextView tag of a hot search item as a final field, set once by the subclass
 * constructor. No observed fields are registered.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public ItemSearchHotBinding(Object bindingComponent, View root, TextView tagView) {
        super(bindingComponent, root, 0);
        this.tagView = tagView;
    }
    public final TextView tagView;
    static {
        defaultFlags = 0;
    }
}
