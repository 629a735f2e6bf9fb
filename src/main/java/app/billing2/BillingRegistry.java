/*
 * Bundles many unrelated single-purpose interface methods into one class that has no instance
 * fields, exposed as eleven shared instances. setUpPurchaseTracking initializes billing state once
 * under a lock and gets the session client. Only while the connection flag that
 * BillingProxyHandler maintains is true does it then either hand a task to execute or call query
 * directly. clearCaches passes the SKU details and listener maps to ManualQtyInput and only then
 * empties the details map. The remaining methods cover other interfaces: an output writer for
 * InstallmentItems, a throttled directory-size check, a size threshold test and a Tink AES-SIV key
 * parser, plus several that only throw.
 */
package app.billing2;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.widget.i4_2;

import app.graphql.adapter.DiUtils;

import app.graphql.input.InstallmentItems;

import com.google.android.gms.internal.firebase_auth_api.d1_2;
import com.google.android.gms.internal.firebase_auth_api.d6_2;
import com.google.android.gms.internal.firebase_auth_api.d7_2;
import com.google.android.gms.internal.firebase_auth_api.e6_2;
import com.google.android.gms.internal.firebase_auth_api.ea_2;
import com.google.android.gms.internal.firebase_auth_api.g6_2;
import com.google.android.gms.internal.firebase_auth_api.lc_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;
import com.google.android.gms.internal.firebase_auth_api.r1_2;
import com.google.android.gms.internal.firebase_auth_api.t7_2;
import com.google.android.gms.internal.firebase_auth_api.v7_2;
import com.google.android.gms.internal.firebase_auth_api.y3_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import qa.ReflectionGuard;

import qn.s_2;
import qn.t_2;

import tc.f2_2;
import tc.h2_2;

import un.a0_2;
import un.f0_2;

import wg.q_2;

import ym.q0_2;

public final class BillingRegistry implements u1.b_2, 
                                             l4.a_2, 
                                             d7_2, 
                                             fe.l_2, 
                                             hm.c_2, 
                                             s_2, 
                                             t_2, 
                                             f2_2, 
                                             uf.a_2, 
                                             ze.e_2, 
                                             y3.i_2 {
    /**
     * With no instance fields, every one of these instances behaves the same; they differ only in
     * identity.
     */
    public static final BillingRegistry instanceA = new BillingRegistry();
    public static final BillingRegistry instanceB = new BillingRegistry();
    public static final BillingRegistry instanceC = new BillingRegistry();
    public static final BillingRegistry instanceD = new BillingRegistry();
    public static final BillingRegistry instanceE = new BillingRegistry();
    public static final BillingRegistry instanceF = new BillingRegistry();
    public static final BillingRegistry instanceG = new BillingRegistry();
    public static final BillingRegistry instanceH = new BillingRegistry();
    public static final BillingRegistry instanceL = new BillingRegistry();
    public static final BillingRegistry instanceM = new BillingRegistry();
    public static final BillingRegistry instanceQ = new BillingRegistry();

    // Starts purchase tracking only when the Play Billing library is present
    public static final void setUpPurchaseTracking(Context context) {
        // Any Throwable from the body is sent to ReflectionGuard.handleThrowable and the method
        // returns, so setup failures never reach the caller.
        if (ReflectionGuard.isDisabled(BillingRegistry.class)) {
            return;
        }
        try {
            if (MessagingUtils.loadClassSafely("com.android.billingclient.api.Purchase") != null) {
                BillingSession billingSession;
                // Locking on BillingSession.cache makes reading the initialized flag, running
                // BillingCache.initialize and setting the flag one atomic step, so concurrent
                // callers initialize at most once; getClient is read under the same lock.
                synchronized (BillingSession.cache) {
                    boolean isDisabled = ReflectionGuard.isDisabled(BillingSession.class);
                    AtomicBoolean atomicBoolean = null;
                    AtomicBoolean initialized;
                    if (!isDisabled) {
                        try {
                            initialized = BillingSession.initialized;
                        } catch (Throwable th) {
                            ReflectionGuard.handleThrowable(BillingSession.class, th);
                            initialized = null;
                        }
                    } else {
                        initialized = null;
                    }
                    // The flag is set to true only after BillingCache.initialize(context) returns,
                    // so later calls skip initialization and go straight to getClient.
                    if (!initialized.get()) {
                        BillingCache.initialize(context);
                        if (!ReflectionGuard.isDisabled(BillingSession.class)) {
                            try {
                                atomicBoolean = BillingSession.initialized;
                            } catch (Throwable th) {
                                ReflectionGuard.handleThrowable(BillingSession.class, th);
                            }
                        }
                        atomicBoolean.set(true);
                    }
                    billingSession = BillingSession.getClient();
                }
                // A null client means there is nothing to query yet, so the method stops without
                // touching the connection flag.
                if (billingSession == null) {
                    return;
                }
                // Querying waits until the connection flag is true, which BillingProxyHandler sets
                // on onBillingSetupFinished; before that, the call only initializes.
                if (BillingCache.connectedFlag().get()) {
                    // ManualQtyInput.isEnabled chooses the path: when true, a.b_2 wraps the
                    // session and x9.c_2(7) and is passed to execute; otherwise query is called
                    // directly with x9.c_2(8).
                    if (ManualQtyInput.isEnabled()) {
                        x9.c_2 c2Var = new x9.c_2(7);
                        if (!ReflectionGuard.isDisabled(billingSession)) {
                            try {
                                billingSession.execute(new a.b_2(21, billingSession, c2Var));
                            } catch (Throwable th) {
                                ReflectionGuard.handleThrowable(billingSession, th);
                            }
                        }
                    } else {
                        billingSession.query(new x9.c_2(8));
                    }
                }
                return;
            }
            return;
        } catch (Throwable th) {
            ReflectionGuard.handleThrowable(BillingRegistry.class, th);
            return;
        }
    }

    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        // Always throws, because InstallmentItems is only ever written as input and never read
        // back.
        throw DiUtils.checkArgsAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        // The name passed to each writeDoubleNamed call belongs to the next field, not to the
        // value it writes. Names and values therefore come out interleaved as amount,
        // down_payment, monthly_amount and months, and the months value goes last through
        // l4.c_2.b.
        InstallmentItems installmentItems = (InstallmentItems) obj;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(installmentItems, "value");
        writer.name("amount");
        DiUtils.writeDoubleNamed(installmentItems.amount, l4.c_2.c, writer, customScalarAdapters, "down_payment");
        DiUtils.writeDoubleNamed(installmentItems.downPayment, l4.c_2.c, writer, customScalarAdapters, "monthly_amount");
        DiUtils.writeDoubleNamed(installmentItems.monthlyAmount, l4.c_2.c, writer, customScalarAdapters, "months");
        l4.c_2.b.V(writer, customScalarAdapters, installmentItems.months);
    }

    @Override
    public boolean b(sn.i_2 classDescriptor, sn.t_2 declaration) {
        q_2.n(classDescriptor, "classDescriptor");
        // The result is the negation of declaration.e().n(hm.d_2.a); classDescriptor goes through
        // q_2.n and is otherwise unused.
        return !declaration.e().n(hm.d_2.a);
    }

    @Override
    public boolean d() {
        // Throttles an expensive directory listing with the shared counter c and timestamp d,
        // guarded by the lock h_2.a. A recheck happens on the call that finds 30 earlier calls
        // since the last reset, or once SystemClock.uptimeMillis passes d + 30000. For example, if
        // the last recheck was at 10000 ms, a call at 40001 ms rechecks even though the counter is
        // low. Otherwise the cached answer e is returned.
        boolean result;
        synchronized (y3.h_2.a) {
            int count = y3.h_2.c;
            y3.h_2.c = count + 1;
            boolean recheck = count >= 30 || SystemClock.uptimeMillis() > y3.h_2.d + 30000;
            if (recheck) {
                y3.h_2.c = 0;
                y3.h_2.d = SystemClock.uptimeMillis();
                String[] files = y3.h_2.b.list();
                // A null listing is treated as zero entries, so the check passes; otherwise it
                // passes only below 800 entries, e.g. 799 is true and 800 is false.
                y3.h_2.e = (files == null ? new String[0] : files).length < 800;
            }
            result = y3.h_2.e;
        }
        return result;
    }

    @Override
    public boolean f(v3.h_2 size) {
        fa.d_2 first = size.a;
        // A dimension that is not a v3.a_2 counts as Integer.MAX_VALUE and so always clears the
        // threshold. The result is true only when both dimensions exceed 100: widths of 150 and
        // 200 give true, while 100 and 500 give false because the test is strictly greater.
        int value = first instanceof v3.a_2 ? ((v3.a_2) first).h : Integer.MAX_VALUE;
        if (value > 100) {
            fa.d_2 second = size.b;
            if ((second instanceof v3.a_2 ? ((v3.a_2) second).h : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    public void clearCaches() {
        if (ReflectionGuard.isDisabled(this)) {
            return;
        }
        try {
            ManualQtyInput instance = ManualQtyInput.INSTANCE;
            BillingCache cache = BillingSession.cache;
            ConcurrentHashMap detailsCache = BillingCache.skuDetailsCache();
            ConcurrentHashMap listeners;
            if (!ReflectionGuard.isDisabled(BillingSession.class)) {
                try {
                    listeners = BillingSession.listeners;
                } catch (Throwable th) {
                    ReflectionGuard.handleThrowable(BillingSession.class, th);
                    listeners = null;
                }
            } else {
                listeners = null;
            }
            // Saving must happen before the clear below, or the saved snapshot would be empty. If
            // BillingSession is disabled, the listeners argument is null.
            ManualQtyInput.saveCache(detailsCache, listeners);
            BillingCache.skuDetailsCache().clear();
            return;
        } catch (Throwable th) {
            ReflectionGuard.handleThrowable(this, th);
            return;
        }
    }

    @Override
    public ql.i_2 q0(v7_2 serialization) throws GeneralSecurityException {
        // Turns a serialized AES-SIV key into a key object. It checks the type URL, parses the key
        // message, requires version 0 and a key of 32, 48 or 64 bytes, and maps the output prefix
        // type. It then builds the parameters and the key, taking the key bytes from the parsed
        // message and d from the serialization's f.
        t7_2 protoSerialization = (t7_2) serialization;
        m7_2 keyParser = g6_2.a;
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
        }
        try {
            if (false) {
                throw (r1_2) null;
            }
            // If parsing the key message throws r1_2, the catch below turns that into a
            // GeneralSecurityException with a fixed message.
            ea_2 key = ea_2.w(protoSerialization.c, d1_2.a);
            if (key.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            q3_2 parametersBuilder = new q3_2((Object) null);
            int m = key.x().m();
            // Only these three lengths are accepted: a 48-byte key passes, while a 16-byte key
            // throws InvalidAlgorithmParameterException with the size in the message.
            if (m != 32 && m != 48 && m != 64) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(m)));
            }
            parametersBuilder.b = m;
            lc_2 outputPrefixType = protoSerialization.e;
            Map prefixTypes = g6_2.e;
            // An output prefix type missing from g6_2.e is rejected here, before any parameters or
            // key are built.
            if (!prefixTypes.containsKey(outputPrefixType)) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.zza());
            }
            parametersBuilder.c = (d6_2) prefixTypes.get(outputPrefixType);
            e6_2 parameters = parametersBuilder.i();
            y3_2 keyBuilder = new y3_2(5, 0);
            keyBuilder.b = parameters;
            keyBuilder.c = l.b_2.t(key.x().C());
            keyBuilder.d = protoSerialization.f;
            return keyBuilder.k();
        } catch (r1_2 e) {
            throw new GeneralSecurityException("Parsing AesSivKey failed");
        }
    }

    @Override
    public Object zza() {
        // Calls f7_2.b.zza() for its effect, then casts h7_2.b.b() to Long; a non-Long result
        // throws ClassCastException.
        List list = h2_2.a;
        f7_2.b.zza();
        return (Long) h7_2.b.b();
    }

    @Override
    public int a(int i) {
        // Identity mapping: each input comes back unchanged, e.g. 5 returns 5.
        return i;
    }

    @Override
    public a0_2 c(q0_2 proto, String flexibleId, f0_2 lowerBound, f0_2 upperBound) {
        q_2.n(proto, "proto");
        q_2.n(flexibleId, "flexibleId");
        q_2.n(lowerBound, "lowerBound");
        q_2.n(upperBound, "upperBound");
        // Always throws IllegalArgumentException once all four arguments have gone through q_2.n,
        // so this path is unsupported.
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public void e(im.b_2 descriptor, ArrayList list) {
        q_2.n(descriptor, "descriptor");
        // Always throws; the message names the class and lists the unresolved classes from list.
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + list);
    }

    @Override
    public Object g(i4_2 container) {
        // Delegates directly to AnalyticsConnectorRegistrar, returning whatever that lambda builds
        // from the container.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void h(fm.d_2 descriptor) {
        q_2.n(descriptor, "descriptor");
        // Always throws IllegalStateException carrying the descriptor's string form.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
}
