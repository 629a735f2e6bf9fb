/*
 * Navigation arguments for the checkout login screen, holding one required checkout type stored in
 * the bundle under the key "mode". fromBundle rebuilds the arguments and throws
 * IllegalArgumentException when the key is missing or its value is null. Equality and hash depend
 * only on that type.
 */
package app.checkout2;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

import navargs.BundleArgs;

import androidx.navigation.NavArgs;

public final class CheckoutLoginArgs implements NavArgs {
    public final CheckoutType checkoutType;

    public CheckoutLoginArgs(CheckoutType checkoutType) {
        this.checkoutType = checkoutType;
    }

    public static final CheckoutLoginArgs fromBundle(Bundle bundle) {
        if(!BundleArgs.hasBundleKey(bundle, "bundle", CheckoutLoginArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // Guards the cast below: the stored type must be Parcelable or Serializable, and Java
        // enums are always Serializable.
        if(!Parcelable.class.isAssignableFrom(CheckoutType.class) && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CheckoutType checkoutType = (CheckoutType)bundle.get("mode");
        if(checkoutType == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new CheckoutLoginArgs(checkoutType);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the two types by reference, so two argument objects are equal only when they
        // hold the identical CheckoutType instance.
        return this == object || object instanceof CheckoutLoginArgs && this.checkoutType == ((CheckoutLoginArgs)object).checkoutType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was called directly with a null type;
        // fromBundle rejects null before it constructs.
        return this.checkoutType.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginOnCheckoutFragmentArgs(mode=" + this.checkoutType + ")";
    }
}
