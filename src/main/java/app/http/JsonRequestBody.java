/*
 * A JSON request body backed by a fixed ByteString, with content type "application/json".
 */
package app.http;

import okio.BufferedSink;
import okio.ByteString;

public final class JsonRequestBody implements RequestBody {
    public final ByteString content;
    public final long contentLength;

    public JsonRequestBody(ByteString content) {
        this.content = content;
        // The length is taken once, from the ByteString's size, at construction.
        this.contentLength = content.size();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // Writes the whole content on every call, so the body can be written more than once.
        sink.write(this.content);
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final String contentType() {
        return "application/json";
    }
}
