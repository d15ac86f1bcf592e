/*
 * Holds integer identifiers for the app's style and theme resources as static fields, read by code
 * that applies a theme or a text appearance; the private constructor keeps the class from being
 * instantiated.
 */
package com.welveno.videogallery;

public final class R$style {
  public static int AppTheme = 2131820555;

  public static int ChooseTabTextAppearance = 2131820833;

  public static int CustomDialogStyle = 2131820834;

  public static int CustomRatingBarStyle = 2131820835;

  public static int MainTabTextAppearance = 2131820852;

  public static int MainTabTextHugeAppearance = 2131820853;

  public static int RankingTabSelectedTextAppearance = 2131820891;

  public static int RankingTabTextAppearance = 2131820892;

  public static int SplashTheme = 2131820966;

  public static int WxTheme = 2131821678;

  private R$style() {}
}
