/*
 * Each method serves a different interface on one class, and no state is shared between them. The
 * message callback passes the string on, the type-parameter resolver answers null, the measurement
 * getter reads a long value, and the bundle continuation wraps a bundle in a completed Task. q0
 * turns a serialized key record into a key object in steps. It checks the type URL and parses the
 * proto, then requires version 0 and a key length of 16, 24 or 32 bytes. It then maps the output
 * prefix type to a variant and builds the key from those parameters, the key bytes and the
 * record's field f.
 */
package app.analytics.events;

import android.os.Bundle;

import com.google.android.gms.internal.firebase_auth_api.d1_2;
import com.google.android.gms.internal.firebase_auth_api.d5_2;
import com.google.android.gms.internal.firebase_auth_api.d7_2;
import com.google.android.gms.internal.firebase_auth_api.e5_2;
import com.google.android.gms.internal.firebase_auth_api.f5_2;
import com.google.android.gms.internal.firebase_auth_api.lc_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.r1_2;
import com.google.android.gms.internal.firebase_auth_api.t7_2;
import com.google.android.gms.internal.firebase_auth_api.v7_2;
import com.google.android.gms.internal.firebase_auth_api.w9_2;
import com.google.android.gms.internal.firebase_auth_api.y3_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dl.i_2;

import fm.a1_2;

import il.h_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import l4.m_2;
import l4.s_2;

import lm.d0_2;

import p4.f_2;

import qm.g_2;

import tc.f2_2;
import tc.h2_2;

/**
 * Library code that R8 put into AesGcmKeyManager (first commit): kotlin-reflect's type-parameter
 * resolver and logger callback, Google Analytics' measurement flag, Firebase Messaging's bundle
 * continuation and Tink's AesGcmKey parser, moved here unchanged; AesGcmKeyManager keeps the app's
 * Currency2 adapter and the price-details pairing. Out of the build: their classes are internal or
 * not on the classpath.
 */
public final class AesGcmKeyManagerLibraryCode implements d7_2, h_2, s_2, g_2, SuccessContinuation, f2_2, wo.b_2 {
    public void c(String str) {
        q_2.n(str, "message");
        ro.l_2 logger = ro.l_2.a;
        ro.l_2.j(ro.l_2.a, str, 0, 6);
    }

    @Override
    public a1_2 a(d0_2 d0_2Var) {
        q_2.n(d0_2Var, "javaTypeParameter");
        // Always null, whatever the type parameter, so a caller never gets a resolved type from
        // this resolver.
        return null;
    }

    @Override
    public Object zza() {
        List list = h2_2.a;
        ((h7_2) f7_2.b.zza()).getClass();
        // The stored value must be a Long: another type fails with ClassCastException, and null
        // fails on unboxing with NullPointerException.
        return ((Long) h7_2.o.b()).longValue();
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = tb.b_2.h;
        // A bundle holding the "google.messenger" key becomes null, so the Task completes with
        // null; any other bundle, and null itself, passes through as the Task's result.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return Tasks.forResult(bundle);
    }


    @Override
    public ql.i_2 q0(v7_2 serialization) throws GeneralSecurityException {
        m7_2 registry = f5_2.a;
        // The URL must match exactly; any other value throws IllegalArgumentException before the
        // value bytes are read, and that exception is not caught by the r1_2 handler below.
        if (!((t7_2) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            if (false) {
                throw (r1_2) null;
            }
            // Parses the record's value bytes c with d1_2.a; a parse failure surfacing as r1_2
            // becomes a GeneralSecurityException with a fixed message at the catch below.
            w9_2 keyProto = w9_2.w(((t7_2) serialization).c, d1_2.a);
            // Only version 0 is accepted, and this check comes before the key length is looked at.
            if (keyProto.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            e3.h_2 builder = new e3.h_2();
            // The length is read from the parsed key's byte string: 20 throws "Invalid key size
            // 20; ...", while 32 passes and is stored in builder.a_3.
            int keySize = keyProto.x().m();
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        Integer.valueOf(keySize)));
            }
            builder.a_3 = keySize;
            builder.b_3 = 12;
            builder.c = 16;
            lc_2 prefixType = ((t7_2) serialization).e;
            lc_2 unknownPrefix = lc_2.UNKNOWN_PREFIX;
            int ordinal = prefixType.ordinal();
            // Map the output prefix type to the parameters variant.
            d5_2 variant;
            // Ordinal 1 gives variant b, ordinals 2 and 4 both give variant c, and ordinal 3 gives
            // d. Any other ordinal, such as 0 or 5, throws GeneralSecurityException naming the
            // prefix type.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = d5_2.d;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.zza());
                        }
                        variant = d5_2.c;
                    }
                } else {
                    variant = d5_2.c;
                }
            } else {
                variant = d5_2.b;
            }
            builder.d = variant;
            // Parameters are built only after size and variant are set. The key builder then takes
            // them, the key bytes converted by l.b_2.t, and the record's field f as it stands.
            e5_2 parameters = builder.D();
            y3_2 keyBuilder = new y3_2(3, 0);
            keyBuilder.b = parameters;
            keyBuilder.c = l.b_2.t(keyProto.x().C());
            keyBuilder.d = ((t7_2) serialization).f;
            return keyBuilder.i();
        } catch (r1_2 e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }
}
