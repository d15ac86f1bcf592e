/*
 * Holds typed references to a RecyclerView and the ListEmptyView shown with it; the constructor
 * only stores them and registers 0 observable local fields with the superclass.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.widget.ListEmptyView;

public abstract class FragmentSelectedBinding extends ViewDataBinding {

  public final ListEmptyView emptyView;

  public final RecyclerView recyclerView;

  public FragmentSelectedBinding(Object _bindingComponent, View _root, ListEmptyView emptyView,
                                 RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

}
