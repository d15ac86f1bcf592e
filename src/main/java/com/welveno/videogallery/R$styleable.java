/*
 * Each named int is an index, from 0 to 5, into the SmoothCheckBox array of attribute identifiers,
 * used to read that view's values from a styled attribute list.
 */
package com.welveno.videogallery;

public final class R$styleable {
  public static int SmoothCheckBox_color_checked = 0;
  
  public static int SmoothCheckBox_color_tick = 1;
  
  public static int SmoothCheckBox_color_unchecked = 2;
  
  public static int SmoothCheckBox_color_unchecked_stroke = 3;
  
  public static int SmoothCheckBox_duration = 4;
  
  public static int SmoothCheckBox_stroke_width = 5;
  
  public static int[] SmoothCheckBox = { 2130903425, 2130903426, 2130903427, 2130903428, 2130903533, 2130904524 };
  
  private R$styleable() {}
}
