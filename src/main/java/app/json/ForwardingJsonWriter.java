/*
 * Wraps another g_2 writer and forwards each write to it unchanged. Each method returns this
 * rather than the delegate's result, so chained calls keep going through the wrapper.
 */
package app.json;

import p4.d_2;
import p4.g_2;

import wg.q_2;

import java.io.IOException;
import java.util.LinkedHashMap;

// Passes every call through to the wrapped writer
public final class ForwardingJsonWriter implements g_2 {
    /**
     * Receives every forwarded call, including close.
     */
    public final g_2 delegate;
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public g_2 value(String value) {
        q_2.n(value, "value");
        delegate.value(value);
        return this;
    }

    @Override
    public g_2 g0() {
        delegate.g0();
        return this;
    }

    @Override
    public g_2 m0(boolean value) {
        delegate.m0(value);
        return this;
    }

    @Override
    public g_2 F(double value) {
        delegate.F(value);
        return this;
    }

    @Override
    public g_2 v(int value) {
        delegate.v(value);
        return this;
    }

    @Override
    public g_2 u(long value) {
        delegate.u(value);
        return this;
    }

    @Override
    public g_2 D(d_2 value) {
        q_2.n(value, "value");
        delegate.D(value);
        return this;
    }

    @Override
    public g_2 e() {
        delegate.e();
        return this;
    }

    @Override
    public g_2 f() {
        delegate.f();
        return this;
    }

    @Override
    public g_2 h() {
        delegate.h();
        return this;
    }

    @Override
    public g_2 i() {
        delegate.i();
        return this;
    }

    @Override
    public g_2 name(String name) {
        delegate.name(name);
        return this;
    }

    /**
     * Closing the wrapper closes the delegate as well; an IOException propagates to the caller.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public ForwardingJsonWriter(g_2 delegate) {
        this.delegate = delegate;
    }
}
