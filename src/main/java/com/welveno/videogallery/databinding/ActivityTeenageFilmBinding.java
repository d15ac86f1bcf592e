/*
 * Holds the teenage film list layout's empty view, back button, list and refresh container as
 * final fields set once by the constructor.
 */
package com.welveno.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.welveno.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeenageFilmBinding extends ViewDataBinding {
  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final ShapeTextView mustBackAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityTeenageFilmBinding(Object _bindingComponent, View _root,
      ListEmptyView emptyView, ShapeTextView backButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The 0 means the binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    // The back button here is a ShapeTextView stored as mustBackAny, so it is not the ImageView
    // type that other layouts use.
    this.mustBackAny = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
