/*
 * Static forwarding helpers over android.graphics and Context calls. Three clear a
 * BitmapFactory.Options field, one sets the preferred color space, one clips a canvas, and four
 * register broadcast receivers, each passing the flags value 2 to registerReceiver. Callers own
 * the Options, Canvas and Context objects, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Handler;

import com.bytedance.pangle.receiver.a;
import com.kwad.sdk.api.loader.DynamicInstallReceiver;

public abstract class CompatReceiverHelper {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Removes the rectangle from the canvas clip, so later drawing skips that area until the
     * caller restores the canvas state.
     */
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);

    }

    public static void registerDynamicReceiver(Context context, DynamicInstallReceiver dynamicInstallReceiver, IntentFilter intentFilter) {
        context.registerReceiver(dynamicInstallReceiver, intentFilter, 2);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Broadcasts arrive on the given Handler's thread. When str is non-null, senders must hold the
     * permission it names.
     */
    public static Intent registerPluginReceiver(Context context, a pluginReceiver, IntentFilter intentFilter, String str, Handler handler) {
        return context.registerReceiver(pluginReceiver, intentFilter, str, handler, 2);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * A null receiver registers nothing; the call only returns the current sticky intent that
     * matches the filter, or null if none does.
     */
    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 2);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static Intent registerPluginStickyReceiver(Context context, a pluginReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(pluginReceiver, intentFilter, 2);
    }
}
