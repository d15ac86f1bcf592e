/*
 * Holds the ShapeTextView of a detail tag item and offers a static inflate that builds the binding
 * from the item_detail_tag layout.
 */
package com.welveno.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welveno.videogallery.R;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemDetailTagBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  public final ShapeTextView tagTextView;

  public ItemDetailTagBinding(Object _bindingComponent, View _root, ShapeTextView tagTextView) {
    super(_bindingComponent, _root, 0);
    this.tagTextView = tagTextView;
  }


  /**
   * Inflates without a parent and without attaching, so the caller adds the root to its container;
   * DataBindingUtil returns the binding class mapped to this layout.
   */
  public static ItemDetailTagBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_detail_tag, null, false);
  }
}
