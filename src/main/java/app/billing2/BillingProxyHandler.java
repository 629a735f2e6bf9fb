/*
 * Mirrors the billing client's connection status, as reported by listener callbacks routed through
 * a dynamic proxy, into the shared BillingCache.connectedFlag(). In mode 0, a call named
 * onBillingSetupFinished sets the flag to true, and a call whose name p_2.g0 accepts against
 * onBillingServiceDisconnected sets it to false. Any other mode does nothing beyond the q_2.n
 * calls. Both branches return null, and any Throwable goes to ReflectionGuard.handleThrowable
 * instead of reaching the proxy's caller.
 */
package app.billing2;

import do_.p_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import qa.ReflectionGuard;

import wg.q_2;

// Tracks the billing connection state from proxied listener callbacks
public final class BillingProxyHandler implements InvocationHandler {
    /**
     * Selects the behaviour: 0 updates the connection flag, and every other value leaves state
     * untouched.
     */
    public final int mode;

    public BillingProxyHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (mode) {
            case 0:
                // When ReflectionGuard.isDisabled reports this handler as disabled, the flag is
                // left as it was and the call still returns null.
                if (!ReflectionGuard.isDisabled(this)) {
                    try {
                        q_2.n(proxy, "proxy");
                        q_2.n(method, "m");
                        if (q_2.d(method.getName(), "onBillingSetupFinished")) {
                            BillingCache cache = BillingSession.cache;
                            BillingCache.connectedFlag().set(true);
                        } else {
                            // The name is read a second time only for the disconnect comparison,
                            // so setup-finished calls skip that check entirely.
                            String name = method.getName();
                            q_2.m(name, "m.name");
                            if (p_2.g0(name, "onBillingServiceDisconnected", false)) {
                                BillingCache cache = BillingSession.cache;
                                BillingCache.connectedFlag().set(false);
                            }
                        }
                    } catch (Throwable th) {
                        ReflectionGuard.handleThrowable(this, th);
                    }
                }
                return null;
            default:
                if (!ReflectionGuard.isDisabled(this)) {
                    try {
                        q_2.n(proxy, "proxy");
                        q_2.n(method, "m");
                    } catch (Throwable th2) {
                        ReflectionGuard.handleThrowable(this, th2);
                    }
                }
                return null;
        }
    }
}
