/*
 * Holds typed references to the views of a password screen: a back image, title and hint text, an
 * EditText, and four container and label pairs numbered 1 to 4. The subclass
 * ActivityTeenagePasswordBindingImpl finds each view and hands it to the constructor, which sets
 * the final fields once.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenagePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View input1Container;

  @NonNull
  public final TextView input1Label;

  @NonNull
  public final View input2Container;

  @NonNull
  public final TextView input2Label;

  @NonNull
  public final View input3Container;

  @NonNull
  public final TextView input3Label;

  @NonNull
  public final View input4Container;

  @NonNull
  public final TextView input4Label;

  @NonNull
  public final EditText mustInputEt;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter names differ from field names: backButton fills mustBackAny, descText fills hintText
   * and inputEdit fills mustInputEt, while the others keep their names. The 0 passed to super
   * declares no observable local fields.
   */
  public ActivityTeenagePasswordBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView descText, View input1Container, TextView input1Label,
      View input2Container, TextView input2Label, View input3Container, TextView input3Label,
      View input4Container, TextView input4Label, EditText inputEdit, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.hintText = descText;
    this.input1Container = input1Container;
    this.input1Label = input1Label;
    this.input2Container = input2Container;
    this.input2Label = input2Label;
    this.input3Container = input3Container;
    this.input3Label = input3Label;
    this.input4Container = input4Container;
    this.input4Label = input4Label;
    this.mustInputEt = inputEdit;
    this.titleText = titleText;
  }
}
