/*
 * Wraps an okio Sink and forwards timeout, flush, close and write to it, while totalling in
 * bytesWritten the bytes passed to write.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class CountingSink implements Sink {
    public final Sink delegate;
    public long bytesWritten;

    public CountingSink(xo.d_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
        // The count is added only after the delegate's write returns, so a chunk whose write
        // throws is not counted.
        this.bytesWritten += byteCount;
    }
}
