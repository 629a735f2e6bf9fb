/*
 * Holds the registration screen's required, non-null checkout mode and rebuilds it from an
 * argument bundle. fromBundle checks, in order, that the mode key exists, that CheckoutType can be
 * stored in a bundle, and that the stored value is not null, throwing on the first failure.
 * Equality, hash and text form all depend only on mode.
 */
package app.installments.registration;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

public final class RegistrationOnInstallmentsArgs
implements androidx.navigation.NavArgs {
    public final CheckoutType mode;

    public static final RegistrationOnInstallmentsArgs fromBundle(Bundle bundle) {
        // mode has no default value, so a bundle that BundleArgs.hasKey reports as lacking it is
        // rejected at once.
        if (!BundleArgs.hasKey(bundle, "bundle", RegistrationOnInstallmentsArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CheckoutType.class)
                && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CheckoutType checkoutType = (CheckoutType) bundle.get("mode");
        // A key that exists but holds null passes the first check and fails here instead.
        if (checkoutType == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new RegistrationOnInstallmentsArgs(checkoutType);
    }

    /**
     * Unlike fromBundle, the constructor does not check for null; a null mode makes hashCode throw
     * a NullPointerException.
     */
    public RegistrationOnInstallmentsArgs(CheckoutType checkoutType) {
        this.mode = checkoutType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegistrationOnInstallmentsArgs)) {
            return false;
        }
        RegistrationOnInstallmentsArgs other = (RegistrationOnInstallmentsArgs) object;
        // Modes are compared by reference, so two args are equal only when they hold the same
        // CheckoutType instance.
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RegistrationOnInstallmentsFragmentArgs(mode=" + this.mode + ")";
    }
}
