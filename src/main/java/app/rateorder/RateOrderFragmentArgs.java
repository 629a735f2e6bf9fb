/*
 * Navigation argument holder carrying one required order number, built from a Bundle and compared
 * by value. fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null, so instances built from a bundle never hold null. hashCode relies on this because it calls
 * orderNumber.hashCode() directly. toString renders the number inside
 * RateOrderFragmentArgs(orderNumber=...).
 */
package app.rateorder;

import android.os.Bundle;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import wg.q_2;

import androidx.navigation.NavArgs;

public final class RateOrderFragmentArgs implements NavArgs {
    public final String orderNumber;

    public static final RateOrderFragmentArgs fromBundle(Bundle bundle) {
        // There is no default value to fall back on, so a bundle without the orderNumber key is
        // rejected immediately.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", RateOrderFragmentArgs.class, "orderNumber")) {
            throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
        }
        // The key can be present with a null value, so null is checked separately after the
        // lookup.
        String string = bundle.getString("orderNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.");
        }
        return new RateOrderFragmentArgs(string);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndToString(new StringBuilder("RateOrderFragmentArgs(orderNumber="), this.orderNumber, ")");
    }

    public RateOrderFragmentArgs(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateOrderFragmentArgs)) {
            return false;
        }
        RateOrderFragmentArgs other2 = (RateOrderFragmentArgs) other;
        // Equality is decided only by q_2.d on the two order numbers, matching hashCode, which
        // also uses orderNumber alone.
        if (!q_2.d(this.orderNumber, other2.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderNumber.hashCode();
    }
}
