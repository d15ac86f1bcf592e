/*
 * Wraps an OkHttp ResponseBody so its bytes are read through an ErrorRecordingSource that holds
 * this instance. Length, media type and close pass straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final BufferedSource bufferedSource;
    public IOException error;

    public ProgressResponseBody(ResponseBody body) {
        this.body = body;
        // Built once, so every source() call returns the same buffer and no buffered bytes are
        // lost between calls.
        this.bufferedSource = Okio.buffer(new ErrorRecordingSource(this, body.source()));
    }

    @Override
    public final void close() {
        body.close();
    }

    @Override
    public final long contentLength() {
        return body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final BufferedSource source() {
        return bufferedSource;
    }
}
