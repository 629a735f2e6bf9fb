/*
 * Rebuilds the orders screen's arguments from a navigation Bundle by reading one required,
 * non-null mode entry and wrapping it. Equality, hash and text form all depend on that mode alone.
 */
package app.features.orders;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.core.enums.OrdersPageMode;

import navargs.BundleArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class OrdersFragmentArgs implements NavArgs {
    public final OrdersPageMode mode;

    public OrdersFragmentArgs(OrdersPageMode ordersPageMode) {
        this.mode = ordersPageMode;
    }

    public static final OrdersFragmentArgs fromBundle(Bundle bundle) {
        OrdersPageMode ordersPageMode;
        // A missing mode key fails at once with IllegalArgumentException, because there is no
        // default value to fall back on.
        if (!BundleArgs.hasArgument(bundle, "bundle", OrdersFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // Both branches read the value with bundle.get and cast it to OrdersPageMode. An entry of
        // another type throws ClassCastException, and a null entry throws
        // IllegalArgumentException.
        if (Parcelable.class.isAssignableFrom(OrdersPageMode.class)) {
            Object obj = bundle.get("mode");
            ordersPageMode = (OrdersPageMode) obj;
            if (ordersPageMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            // This branch runs only when OrdersPageMode is not Parcelable; if it is not
            // Serializable either, the bundle cannot carry it and UnsupportedOperationException is
            // raised.
            if (!Serializable.class.isAssignableFrom(OrdersPageMode.class)) {
                throw new UnsupportedOperationException(OrdersPageMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Object obj2 = bundle.get("mode");
            ordersPageMode = (OrdersPageMode) obj2;
            if (ordersPageMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        }
        return new OrdersFragmentArgs(ordersPageMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // mode is compared by reference with ==.
        return (obj instanceof OrdersFragmentArgs) && this.mode == ((OrdersFragmentArgs) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersFragmentArgs(mode=" + this.mode + ")";
    }
}
