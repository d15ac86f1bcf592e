/*
 * Abstract player contract: subclasses supply the playback, data-source, surface, speed and volume
 * operations and an encodeBlock step. The one concrete method, encode, moves bytes from an input
 * to an output. It reads fixed chunks and hands three-byte blocks to encodeBlock, calling the
 * prepareAsync and start hooks around the work. Subclasses must therefore accept those hooks being
 * called many times during one encode.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;

public abstract class MediaPlayerBase {
    /**
     * Holds the PrintStream that encode wraps around its output; each encode call replaces it.
     */
    public Object _printStream;
    private static final int BYTES_PER_UNENCODED_BLOCK = 3;
    private static final int CHUNK_SIZE = 57;

    public abstract void destroy();

    public abstract void encodeBlock(ByteArrayOutputStream out, byte[] in, int inPos, int inAvail) throws IOException;

    public abstract long getCurrentPosition();

    public abstract float getSpeed();

    public abstract long getDuration();

    public abstract int getVideoWidth();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void prepare();

    public abstract void prepareAsync();

    public abstract void release();

    public abstract void reset();

    public abstract void seekTo(long time);

    public abstract void setDataSource(AssetFileDescriptor fd);

    public abstract void setDataSourceWithHeaders(String path, Map headers);

    public abstract void setLooping(boolean looping);

    public abstract void setSurface(Surface surface);

    public abstract void stop();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);

    public abstract void start();


    // Reads the input in chunks and hands each chunk to encodeBlock in blocks of three bytes,
    // writing a line break after every full chunk.
    public final void encode(ByteArrayInputStream in, ByteArrayOutputStream out) throws IOException {
        prepareAsync();
        // One chunk is 57 bytes, that is 19 full three-byte blocks, so only the last chunk can end
        // in a shorter block.
        byte[] buf = new byte[CHUNK_SIZE];
        this._printStream = new PrintStream(out);
        while (true) {
            int bytesRead = 0;
            int c;
            while (bytesRead < CHUNK_SIZE && (c = in.read()) != -1) {
                buf[bytesRead++] = (byte)c;
            }
            if (bytesRead == 0) {
                break;
            }

            int i = 0;
            while (i < bytesRead) {
                start();
                // For 58 input bytes, the first chunk makes 19 calls with length 3; the second
                // chunk then makes a single call, encodeBlock(out, buf, 0, 1).
                if (i + BYTES_PER_UNENCODED_BLOCK <= bytesRead) {
                    start();
                    encodeBlock(out, buf, i, BYTES_PER_UNENCODED_BLOCK);
                } else {
                    encodeBlock(out, buf, i, bytesRead - i);
                }
                start();
                i += BYTES_PER_UNENCODED_BLOCK;
            }
            prepareAsync();
            // A short chunk means the input has run out, so no line break follows it; an input of
            // exactly 57 bytes gets one line break and then ends on an empty read.
            if (bytesRead < CHUNK_SIZE) {
                break;
            }
            ((PrintStream) this._printStream).println();
        }
    }
}
