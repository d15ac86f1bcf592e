/*
 * Holds the profile screen's views: the back button, the avatar and the nickname. For area,
 * birthday and gender it holds both the tappable row and the text inside it. The constructor
 * stores each argument in its field, and no variables or observable fields are declared.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mustAreaAny;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustBirthdayAny;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout mustSexAny;

  @NonNull
  public final TextView gender;

  /**
   * Parameter names differ from field names; for example, headImage becomes avatar and sexText
   * becomes gender. The subclass must therefore pass views in exactly this order.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root,
      LinearLayout areaLayout, TextView areaText, ImageView backButton,
      LinearLayout birthdayLayout, TextView birthdayText, ImageFilterView headImage,
      TextView nameText, LinearLayout sexLayout, TextView sexText) {
    super(_bindingComponent, _root, 0);
    this.mustAreaAny = areaLayout;
    this.area = areaText;
    this.mustBackAny = backButton;
    this.mustBirthdayAny = birthdayLayout;
    this.birthday = birthdayText;
    this.avatar = headImage;
    this.nickname = nameText;
    this.mustSexAny = sexLayout;
    this.gender = sexText;
  }
}
