/*
 * Resolves the billing service interface once a service binding connects and publishes it in
 * BillingServiceHolder.service for other code to read. The resolution goes through
 * FutureState.invokeMethod under ReflectionGuard. If the guard disables FutureState or the call
 * throws, null is stored instead. A disconnect only passes the name through q_2.n and leaves the
 * stored service as it was.
 */
package app.billing2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

import qa.ReflectionGuard;

import w9.b0_2;

import wg.q_2;

public final class BillingServiceConnection implements ServiceConnection {

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        q_2.n(name, "name");
        q_2.n(service, "service");
        AtomicBoolean bound = BillingServiceHolder.bound;
        FutureState futureState = FutureState.INSTANCE;
        Context context = b0_2.a();
        Object obj = null;
        if (!ReflectionGuard.isDisabled(FutureState.class)) {
            Object[] objArr = {service};
            try {
                futureState = FutureState.INSTANCE;
                // Resolves the billing service interface from the bound binder via reflection
                obj = futureState.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, objArr);
            } catch (Throwable th) {
                ReflectionGuard.handleThrowable(FutureState.class, th);
            }
        }
        // The assignment runs even when obj is null, replacing any earlier service from a previous
        // connection.
        BillingServiceHolder.service = obj;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The stored service is not cleared here, so after a disconnect
        // BillingServiceHolder.service still holds the last resolved value.
        q_2.n(name, "name");
    }
}
