package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;

/**
 * Holds the detail screen views. Every field is set once in the constructor and is declared
 * non-null, so each argument must be a view the layout provides.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeFrameLayout gotoLayout;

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

  public ActivityDetailBinding(Object _bindingComponent, View _root,
      FrameLayout adLayout, ImageView backButton, ImageFilterView coverImage, TextView descText,
      ShapeFrameLayout gotoLayout, TextView nameText, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView scoreText, TextView tipText, TextView titleText,
      TextView updateText) {
    // The 0 means no observable fields are tracked, which matches onFieldChange always returning
    // false in the implementation.
    super(_bindingComponent, _root, 0);
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.descText = descText;
    this.gotoLayout = gotoLayout;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.scoreText = scoreText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.updateText = updateText;
  }
}
