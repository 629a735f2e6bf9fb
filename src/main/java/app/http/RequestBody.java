/*
 * The contract a request body fulfils: its content type, its length and how it writes itself into
 * a sink.
 */
package app.http;

import okio.BufferedSink;

public interface RequestBody {
    String contentType();

    long contentLength();

    void writeTo(BufferedSink sink);
}
