/*
 * Turns a click on the about screen into one of three actions, chosen by the integer given at
 * construction: 0 closes the activity, 1 opens the service page and any other value opens the
 * policy page. For either page, the URL is a fixed base followed by the channel that ChannelUtils
 * returns for the activity. The title comes from the matching text view in the activity's binding.
 * The untyped invoke only casts its argument to View and forwards it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.welveno.videogallery.databinding.ActivityAboutBinding;
import com.welveno.videogallery.ui.activity.AboutActivity;
import com.welveno.videogallery.ui.activity.WebViewActivity;
import com.welveno.videogallery.utils.ChannelUtils;

public final class AboutClickHandler extends Lambda implements Function1 {
  public final int clickId;

  public final AboutActivity activity;

  public AboutClickHandler(AboutActivity aboutActivity, int clickId) {
    super(1);
    this.clickId = clickId;
    this.activity = aboutActivity;
  }

  public final void invoke(View it) {
    Intrinsics.checkNotNullParameter(it, "it");
    switch (clickId) {
      case 0:
        activity.finish();
        return;

      case 1:
        int defaultFlag = WebViewActivity.DEFAULT_FLAG;
        // The channel string is appended as is, with no URL encoding.
        StringBuilder sb = new StringBuilder("https://dashboard.example/service?appId=APP_ID&aliasCode=");
        sb.append(ChannelUtils.INSTANCE.getChannel(activity));
        String builder = sb.toString();
        AboutActivity.Companion companion = AboutActivity.Companion;
        // The service label's current text is passed as the third argument, so a change to that
        // label also changes what is passed here.
        ActivityCompanion.start(activity, builder, ((ActivityAboutBinding) activity.getBinding()).serviceText.getText().toString());
        return;

      default:
        int defaultFlag2 = WebViewActivity.DEFAULT_FLAG;
        StringBuilder sb2 = new StringBuilder("https://dashboard.example/policy?appId=APP_ID&aliasCode=");
        sb2.append(ChannelUtils.INSTANCE.getChannel(activity));
        String builder2 = sb2.toString();
        AboutActivity.Companion companion2 = AboutActivity.Companion;
        ActivityCompanion.start(activity, builder2, ((ActivityAboutBinding) activity.getBinding()).policyText.getText().toString());
    }
  }

  /**
   * Every branch does the same thing; a non-View argument throws ClassCastException at the cast,
   * before the typed invoke runs.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (clickId) {
      case 0:
        invoke((View) obj);
        return unit;
      case 1:
        invoke((View) obj);
        return unit;
      default:
        invoke((View) obj);
        return unit;
    }
  }
}
