/*
 * Static one-line setters for image decoding, bottom app bar shadows and the window cutout mode,
 * each passing a fixed constant to the platform call.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class WindowCompatUtils {
    /**
     * ImageDecoder and each setter used here exist only from API 28, so callers must check the SDK
     * level before calling any helper in this class.
     */
    public static void setDecoderAllocatorHardware(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setDecoderAllocatorSoftware(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setDecoderMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        // Color int 0 is fully transparent ARGB.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void disableCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 0;
    }
}
