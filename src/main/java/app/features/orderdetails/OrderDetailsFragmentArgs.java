/*
 * Reads and holds the required orderNumber argument for the order details screen. fromBundle
 * throws IllegalArgumentException both for a bundle without the key and for a key holding null, so
 * an instance built there has a non-null orderNumber. equals, hashCode and toString use only that
 * field.
 */
package app.features.orderdetails;

import android.os.Bundle;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class OrderDetailsFragmentArgs implements NavArgs {
    public final String orderNumber;

    public static final OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The key check comes first, so a missing key and a key mapped to null give different
        // error messages.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", OrderDetailsFragmentArgs.class, "orderNumber")) {
            throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderNumber");
        if (string != null) {
            return new OrderDetailsFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.");
    }

    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("OrderDetailsFragmentArgs(orderNumber="), this.orderNumber, ")");
    }

    /**
     * The constructor does not check for null, yet hashCode dereferences orderNumber, so direct
     * callers must pass a non-null value.
     */
    public OrderDetailsFragmentArgs(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsFragmentArgs)) {
            return false;
        }
        OrderDetailsFragmentArgs orderDetailsFragmentArgs = (OrderDetailsFragmentArgs) obj;
        return Intrinsics.areEqual(this.orderNumber, orderDetailsFragmentArgs.orderNumber);
    }

    public final int hashCode() {
        return this.orderNumber.hashCode();
    }
}
