/*
 * Static one-call wrappers around Android platform APIs: the SDK extension version, MediaParser
 * parameters, an anonymous memory file, resource tables and loaders, and the system-bar behavior.
 * The methods share no state and need no call order, so each can be used alone.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

public abstract class AndroidApiHelper {

    public static int getSdkExtensionVersion() {
        // Asks for the extension version tied to SDK level 30, not to the device's own level.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setExposeCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        // MediaParser takes each parameter as a string key; the value here is a list, while the
        // other setters pass a Boolean.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setExposeChunkIndexAsMediaFormat(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", bool);
    }

    public static void setExposeDummySeekMap(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", bool);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
    }

    public static void setDisableCuesSeeking(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", bool);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags 0 requests no extra options; the name only labels the descriptor and is not a path
        // on disk.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // The null argument supplies no AssetsProvider, so only the compiled resource table behind
        // the descriptor is loaded.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        // 2 is WindowInsetsController's value for showing bars transiently on swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {
    }
}
