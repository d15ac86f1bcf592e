/*
 * Holds a search history item's tag ShapeTextView, which a subclass constructor supplies. The 0
 * passed to super means no observed local fields, and defaultFlags stays zero.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public ItemSearchHistoryBinding(Object bindingComponent, View root, ShapeTextView tagView) {
        super(bindingComponent, root, 0);
        this.tagView = tagView;
    }
    public final ShapeTextView tagView;
    static {
        defaultFlags = 0;
    }
}
