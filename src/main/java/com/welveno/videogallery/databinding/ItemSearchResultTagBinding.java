/*
 * Holds the tag ShapeTextView of a search result tag layout and offers a static inflate that
 * builds it through DataBindingUtil. inflate passes no parent and false for attachment, so the
 * caller must add the returned root view to a container itself.
 */
package com.welveno.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welveno.videogallery.R;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemSearchResultTagBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public ItemSearchResultTagBinding(Object bindingComponent, View root, ShapeTextView tagView) {
        super(bindingComponent, root, 0);
        this.tagView = tagView;
    }
    public final ShapeTextView tagView;
    static {
        defaultFlags = 0;
    }

  public static ItemSearchResultTagBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_result_tag, null, false);
  }
}
