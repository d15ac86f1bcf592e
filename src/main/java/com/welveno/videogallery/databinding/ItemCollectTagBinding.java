/*
 * Holds the ShapeTextView of a collect tag item and offers a static inflate that builds the
 * binding from the item_collect_tag layout.
 */
package com.welveno.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welveno.videogallery.R;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ItemCollectTagBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  public final ShapeTextView tagTextView;

  public ItemCollectTagBinding(Object _bindingComponent, View _root, ShapeTextView tagTextView) {
    super(_bindingComponent, _root, 0);
    this.tagTextView = tagTextView;
  }


  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root to
   * a container itself; DataBindingUtil returns the binding class mapped to this layout.
   */
  public static ItemCollectTagBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_collect_tag, null, false);
  }
}
