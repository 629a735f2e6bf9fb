/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. Each value delivered to
 * onChanged goes straight to that function, and getFunctionDelegate returns the same function.
 * equals and hashCode rest only on the wrapped function, so two observers built around one
 * function are treated as the same observer.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import wg.q_2;

public final class CallbackObserver implements Observer, FunctionAdapter {
    // every type forwards to the callback in the same way
    public final int type;

    public final kotlin.jvm.functions.Function1 callback;

    public  CallbackObserver(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return callback;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof  FunctionAdapter)) {
            return false;
        }
        // Any Observer that is also a FunctionAdapter can match here, whatever its class or type
        // field.
        return q_2.d(callback, ((FunctionAdapter)other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
