/*
 * Static pass-throughs to Android platform types for window-insets animations and MediaParser
 * input reading, each a single direct construction, call or cast.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.IOException;

public abstract class PlatformApiHelper {

    public static WindowInsetsAnimation createAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        // These platform types exist only from Android API level 30, so callers must guard on the
        // running version.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lowerBound,
            Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static long readLength(MediaParser.InputReader inputReader) {
        // MediaParser documents -1 here when the input length is unknown.
        return inputReader.getLength();
    }

    // Intentionally empty.
    public static void noop() {
    }

    public static int readBytes(MediaParser.InputReader inputReader, byte[] buffer, int offset, int readLength)
            throws IOException {
        // Returns the count of bytes read into buffer from offset, or -1 once the input is
        // exhausted.
        return inputReader.read(buffer, offset, readLength);
    }

    public static MediaParser.InputReader asInputReader(Object o) {
        // Throws ClassCastException for any other type; a null argument passes through as null.
        return (MediaParser.InputReader) o;
    }
}
