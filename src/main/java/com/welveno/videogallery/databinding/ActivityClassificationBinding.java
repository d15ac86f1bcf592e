/*
 * Holds nine views handed in by the subclass: three TabLayouts (areaTab, typeTab, yearTab), a
 * SmartRefreshLayout, a RecyclerView, a ListEmptyView, back and search ImageViews and a title
 * TextView. Each is assigned once, and the 0 passed up means no observable fields are watched.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welveno.videogallery.widget.ListEmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClassificationBinding extends ViewDataBinding {

  public final ListEmptyView emptyView;

  public final TabLayout areaTab;

  public final ImageView mustBackAny;

  public final RecyclerView recyclerView;

  public final ImageView mustSearchAny;

  public final TextView titleText;

  public final TabLayout typeTab;

  public final TabLayout yearTab;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters map to fields of the same name, except backButton, which becomes mustBackAny, and
   * searchButton, which becomes mustSearchAny. typeTab comes before yearTab.
   */
  public ActivityClassificationBinding(Object _bindingComponent, View _root, ListEmptyView emptyView,
      TabLayout areaTab, ImageView backButton, RecyclerView recyclerView, ImageView searchButton,
      TextView titleText, TabLayout typeTab, TabLayout yearTab, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.areaTab = areaTab;
    this.mustBackAny = backButton;
    this.recyclerView = recyclerView;
    this.mustSearchAny = searchButton;
    this.titleText = titleText;
    this.typeTab = typeTab;
    this.yearTab = yearTab;
    this.refreshLayout = refreshLayout;
  }

}
