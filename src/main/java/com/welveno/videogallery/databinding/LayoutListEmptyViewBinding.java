/*
 * Exposes the emptyText TextView of an empty-list layout, assigned once by the subclass
 * constructor. Zero observed fields and zero default flags are declared.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutListEmptyViewBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public LayoutListEmptyViewBinding(Object bindingComponent, View root, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
    }
    public final TextView emptyText;
    static {
        defaultFlags = 0;
    }
}
