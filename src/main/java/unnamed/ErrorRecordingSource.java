/*
 * Wraps a BufferedSource so that any IOException thrown while reading is stored in the owning
 * ProgressResponseBody's error field and then rethrown.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ErrorRecordingSource extends ForwardingSource {
    public final ProgressResponseBody owner;

    public ErrorRecordingSource(ProgressResponseBody progressResponseBody, BufferedSource bufferedSource) {
        super(bufferedSource);
        owner = progressResponseBody;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        try {
            return super.read(buffer, byteCount);
        } catch (IOException e) {
            // Keeps only the latest failure; each new one overwrites the last.
            owner.error = e;
            throw e;
        }
    }
}
