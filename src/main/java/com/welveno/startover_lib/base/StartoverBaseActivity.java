/*
 * Abstract activity that owns a StartoverAdBridgeDelegate and forwards its ad interface to it,
 * checking the required parameters for null first. It also moves interstitials across screens. A
 * subclass opts in through enterLoadInterstitialAd to show one when created, and through
 * outLoadInterstitialAd to request one on leaving. finish and onBackPressed store that request in
 * StartoverADBusConfig, and the next activity to resume takes the flag and shows the ad.
 */
package com.welveno.startover_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.welveno.ad.SQAdManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class StartoverBaseActivity extends AppCompatActivity implements StartoverAdBridgeInterface {
  /**
   * Created together with the activity but not bound until onCreate calls bindAdBridgeDelegate.
   */
  private final StartoverAdBridgeDelegate delegate = new StartoverAdBridgeDelegate();

  /**
   * Subclasses return true to show an interstitial as soon as the screen is created.
   */
  public boolean enterLoadInterstitialAd() {
    return false;
  }

  /**
   * Subclasses return true so that the screen resumed after this one shows an interstitial.
   */
  public boolean outLoadInterstitialAd() {
    return false;
  }

  /**
   * Hook that onResume runs when SQAdManager reports a return from the background; it does nothing
   * by default.
   */
  public void fromBack() {
  }

  @Override
  public void startRewardVideoAD(boolean isVertical, Function0<Unit> onShow, Function0<Unit> onReward, Function0<Unit> inValid, Function0<Unit> always, boolean needFully) {
    Intrinsics.checkNotNullParameter(onShow, "onShow");
    Intrinsics.checkNotNullParameter(onReward, "onReward");
    Intrinsics.checkNotNullParameter(inValid, "inValid");
    Intrinsics.checkNotNullParameter(always, "always");

    this.delegate.startRewardVideoAD(isVertical, onShow, onReward, inValid, always, needFully);
  }

  @Override
  public void prepareVideo() {
    this.delegate.prepareVideo();
  }

  @Override
  public void adStartInterstitial(Function0<Unit>  onShow, Function0<Unit> onClose, Function0<Unit>  onLoaded) {
    Intrinsics.checkNotNullParameter(onShow, "onShow");
    Intrinsics.checkNotNullParameter(onClose, "onClose");
    Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");

    this.delegate.adStartInterstitial(onShow, onClose, onLoaded);
  }

  @Override
  public void adStartFeed(ViewGroup adC, SQFeedAdListener listener, String from, boolean showDeleteDialog, boolean isGif) {
    // Only from is checked; adC and listener may be null here and reach the delegate as given.
    Intrinsics.checkNotNullParameter(from, "from");

    this.delegate.adStartFeed(adC, listener, from, showDeleteDialog, isGif);
  }

  @Override
  public void bindAdBridgeDelegate(StartoverBaseActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");

    this.delegate.bindAdBridgeDelegate(activity);
  }

  @Override
  public void finish() {
    // finish and onBackPressed both write the flag, so the leaving screen decides on either path;
    // returning false clears any request still pending.
    StartoverADBusConfig.INSTANCE.setBackShowInterstitialAD(this.outLoadInterstitialAd());
    super.finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Binding comes before super.onCreate and before the interstitial call, so the delegate
    // already has its activity and bridge when the first ad request arrives.
    this.bindAdBridgeDelegate(this);
    super.onCreate(savedInstanceState);
    if (this.enterLoadInterstitialAd()) {
      this.adStartInterstitial(StartoverBaseActivity$onCreate$1.INSTANCE, StartoverBaseActivity$onCreate$2.INSTANCE, StartoverBaseActivity$onCreate$3.INSTANCE);
    }
  }

  @Override
  public void onBackPressed() {
    StartoverADBusConfig.INSTANCE.setBackShowInterstitialAD(this.outLoadInterstitialAd());
    super.onBackPressed();
  }

  @Override
  public void onResume() {
    super.onResume();
    StartoverADBusConfig config = StartoverADBusConfig.INSTANCE;
    // The flag is cleared before the ad starts, so a later resume, such as the one after the ad
    // closes, does not show another ad.
    if (config.isBackShowInterstitialAD()) {
      config.setBackShowInterstitialAD(false);
      this.adStartInterstitial(StartoverBaseActivity$onResume$1.INSTANCE, StartoverBaseActivity$onResume$2.INSTANCE, StartoverBaseActivity$onResume$3.INSTANCE);

    }
    // Runs after the interstitial check, so a screen can both show the pending ad and handle a
    // return from the background on the same resume.
    if (SQAdManager.INSTANCE.isFromBack()) {
      this.fromBack();
    }

  }

  // Keeps the layout independent of the system font size
  @Override
  public Resources getResources() {
    Resources res = super.getResources();
    Configuration configuration = res.getConfiguration();
    Intrinsics.checkNotNullExpressionValue(configuration, "res.configuration");
    // The check compares floats directly. For example, a fontScale of 1.3 is reset to 1.0 and
    // written back with updateConfiguration, after which later calls see 1.0 and skip the update.
    if (!(configuration.fontScale == 1.0F)) {
      configuration.fontScale = 1.0F;
      res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    return res;
  }
}
