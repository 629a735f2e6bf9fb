/*
 * Carries the single navigation argument of the checkout registration screen: a CheckoutType read
 * from a Bundle under the key "mode" by fromBundle, which rejects a missing key, an argument type
 * that is neither Parcelable nor Serializable, or a null value with an exception before building
 * the instance. Equality, hash and text all depend on that one value.
 */
package app.checkout.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

public final class RegistrationOnCheckoutFragmentArgs implements NavArgs {
    public final CheckoutType checkoutType;

    public RegistrationOnCheckoutFragmentArgs(final CheckoutType checkoutType) {
        this.checkoutType = checkoutType;
    }

    public static final RegistrationOnCheckoutFragmentArgs fromBundle(final Bundle bundle) {
        // A missing "mode" key fails here, since the argument has no default to fall back on.
        if (!BundleArgs.containsArgument(bundle, "bundle", RegistrationOnCheckoutFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CheckoutType.class)
                && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        final CheckoutType checkoutType = (CheckoutType) bundle.get("mode");
        if (checkoutType == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new RegistrationOnCheckoutFragmentArgs(checkoutType);
    }

    @Override
    public final boolean equals(final Object o) {
        // Reference comparison suffices because CheckoutType is an enum, switched on by constant
        // name elsewhere.
        return this == o || (o instanceof RegistrationOnCheckoutFragmentArgs && this.checkoutType == ((RegistrationOnCheckoutFragmentArgs)o).checkoutType);
    }

    @Override
    public final int hashCode() {
        return this.checkoutType.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationOnCheckoutFragmentArgs(mode=" + this.checkoutType + ")";
    }
}
