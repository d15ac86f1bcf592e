/*
 * Holds the views of the teenage lock screen layout as final fields set once by the constructor.
 * These are the tip text, four input slots that each pair a View with a TextView, and the hidden
 * input EditText.
 */
package com.welveno.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeenageLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView mustTipTv;

  /**
   * Each inputNView pairs with the inputNText that follows it; N runs from 1 to 4.
   */
  @NonNull
  public final View input1View;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final View input2View;

  @NonNull
  public final TextView input2Text;

  @NonNull
  public final View input3View;

  @NonNull
  public final TextView input3Text;

  @NonNull
  public final View input4View;

  @NonNull
  public final TextView input4Text;

  /**
   * The EditText is stored separately from the four display slots.
   */
  @NonNull
  public final EditText mustInputEt;

  public ActivityTeenageLockScreenBinding(Object _bindingComponent, View _root,
      TextView descText, View input1View, TextView input1Text, View input2View,
      TextView input2Text, View input3View, TextView input3Text, View input4View,
      TextView input4Text, EditText inputEdit) {
    // The 0 means no observed fields.
    super(_bindingComponent, _root, 0);
    // descText is stored as mustTipTv; the other parameters keep their names.
    this.mustTipTv = descText;
    this.input1View = input1View;
    this.input1Text = input1Text;
    this.input2View = input2View;
    this.input2Text = input2Text;
    this.input3View = input3View;
    this.input3Text = input3Text;
    this.input4View = input4View;
    this.input4Text = input4Text;
    this.mustInputEt = inputEdit;
  }
}
