/*
 * Holds typed references to the search suggestion views: an ImageView, a LinearLayout and two
 * TagFlowLayouts, one passed as historyFlow and one as hotFlow. The constructor stores each
 * argument under a differently named field, so deleteHistoryButton becomes mustDeleteHistoryAny
 * and historyLayout becomes mustHistoryLayout. It registers 0 observed local fields with the
 * superclass.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {

  public final ImageView mustDeleteHistoryAny;

  public final LinearLayout mustHistoryLayout;

  public final TagFlowLayout mustHistoryFlow;

  public final TagFlowLayout mustHotFlow;

  public FragmentSearchRecommendBinding(Object _bindingComponent, View _root,
                                        ImageView deleteHistoryButton, LinearLayout historyLayout, TagFlowLayout historyFlow, TagFlowLayout hotFlow) {
    super(_bindingComponent, _root, 0);
    this.mustDeleteHistoryAny = deleteHistoryButton;
    this.mustHistoryLayout = historyLayout;
    this.mustHistoryFlow = historyFlow;
    this.mustHotFlow = hotFlow;
  }

}
