/*
 * Declares an IOException with two fixed message forms: a preset text, or "RTMP error: " followed
 * by an integer code.
 */
package unnamed;

import java.io.IOException;

public final class RtmpException extends IOException {
    public RtmpException() {
        super("BASE64Decoder: Not enough bytes for an atom.");
    }

    public RtmpException(int i) {
        super("RTMP error: " + i);
    }
}
