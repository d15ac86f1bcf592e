/*
 * A one-argument Kotlin function object bound to an AboutActivity: given an
 * ExtraInfoLayout.ExtraInfo item, it opens the item's link through ActivityCompanion.launch from
 * that activity and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welveno.android.extrainfo.ExtraInfoLayout;
import com.welveno.videogallery.ui.activity.AboutActivity;
import com.welveno.videogallery.ui.activity.WebViewActivity;

public final class AboutLinkHandler extends Lambda implements Function1 {
    public final AboutActivity activity;

    public AboutLinkHandler(AboutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ExtraInfoLayout.ExtraInfo extraInfo = (ExtraInfoLayout.ExtraInfo) obj;
        // A null item throws here, as Kotlin's non-null parameter contract requires.
        Intrinsics.checkNotNullParameter(extraInfo, "it");
        String link = extraInfo.getLink();
        // Items without a link are ignored, and Unit is still returned.
        if (link != null) {
            int i = WebViewActivity.DEFAULT_FLAG;
            ActivityCompanion.launch(this.activity, link, null);
        }
        return Unit.INSTANCE;
    }
}
