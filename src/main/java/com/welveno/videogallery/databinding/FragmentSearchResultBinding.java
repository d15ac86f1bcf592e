/*
 * Holds typed references to a search result RecyclerView and the SmartRefreshLayout around it, as
 * passed in by a subclass; the 0 given to the superclass means no observable fields are tracked.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentSearchResultBinding(Object _bindingComponent, View _root,
                                     RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
