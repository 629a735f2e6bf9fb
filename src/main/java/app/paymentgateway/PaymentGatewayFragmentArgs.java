/*
 * Navigation arguments for the payment gateway screen. They are read from a Bundle, and equality
 * and hashing depend only on paymentUrl.
 */
package app.paymentgateway;

import android.os.Bundle;

import app.clarity.HashCombiner;
import navargs.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PaymentGatewayFragmentArgs implements NavArgs {

    public final String paymentUrl;

    public PaymentGatewayFragmentArgs(String paymentUrl) {
        // Unlike PaymentArgs, there is no null check here. fromBundle is the path that guarantees
        // a non-null URL.
        this.paymentUrl = paymentUrl;
    }

    /**
     * The Bundle must contain the paymentUrl key with a non-null string. A missing key and a null
     * value each throw IllegalArgumentException with different messages, so the log shows which
     * problem occurred.
     */
    public static final PaymentGatewayFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgs.hasBundleKey(bundle, "bundle", PaymentGatewayFragmentArgs.class, "paymentUrl")) {
            String string2 = bundle.getString("paymentUrl");
            if (string2 != null) {
                return new PaymentGatewayFragmentArgs(string2);
            }
            throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentGatewayFragmentArgs)) return false;
        PaymentGatewayFragmentArgs fragmentArgs = (PaymentGatewayFragmentArgs) other;
        if (!Intrinsics.areEqual(paymentUrl, fragmentArgs.paymentUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only paymentUrl.
        return paymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.buildString(new StringBuilder("PaymentGatewayFragmentArgs(paymentUrl="), paymentUrl, ")");
    }

}
