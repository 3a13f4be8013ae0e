/*
 * An OkHttp ResponseBody that reports a fixed content type and length but holds no bytes: the
 * getters return the values given to the constructor, and source() throws IllegalStateException,
 * so any attempt to read the body fails.
 */
package converter;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {
    public final long contentLength;
    public final MediaType contentType;

    public ConvertedResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
