/*
 * Holds typed references to the detail screen's views and the nullable MovieDetailResp they
 * display. The subclass supplies the views through the constructor and implements setResp. setResp
 * stores mResp and schedules the rebind that copies the detail's fields into the title, name,
 * score and description texts. getResp only reads the stored value back.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.videogallery.api.bean.MovieDetailResp;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mustAdFl;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeFrameLayout mustGotoAny;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView tvFav;

  /** The detail the views show (variable "resp"). */
  @Nullable
  protected MovieDetailResp mResp;

  /**
   * Each view is stored under a field whose name can differ from its parameter; for example,
   * adLayout becomes mustAdFl. The 0 passed to super means no observable fields are watched, so
   * field changes never start a rebind.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root,
      FrameLayout adLayout, ImageView backButton, ImageFilterView coverImage, TextView descText,
      ShapeFrameLayout gotoLayout, TextView nameText, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView scoreText, TextView tipText, TextView titleText,
      TextView updateText, TextView tvFav) {
    super(_bindingComponent, _root, 0);
    this.mustAdFl = adLayout;
    this.mustBackAny = backButton;
    this.coverImage = coverImage;
    this.descText = descText;
    this.mustGotoAny = gotoLayout;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.scoreText = scoreText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.updateText = updateText;
    this.tvFav = tvFav;
  }

  /** Sets the detail and schedules a rebind of the views that show it. */
  public abstract void setResp(@Nullable MovieDetailResp resp);

  /**
   * Returns null until setResp has been given a detail.
   */
  @Nullable
  public MovieDetailResp getResp() {
    return mResp;
  }
}
