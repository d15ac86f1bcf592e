/*
 * Holds typed references to the three views of a refreshable list screen: a ListEmptyView, a
 * RecyclerView and a SmartRefreshLayout. The constructor only stores the views it is given and
 * passes 0 to the superclass as the number of observed local fields.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRatingListBinding extends ViewDataBinding {

  public final ListEmptyView emptyView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentRatingListBinding(Object _bindingComponent, View _root, ListEmptyView emptyView,
                                   RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
