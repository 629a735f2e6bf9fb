/*
 * Typed navigation arguments for the payment details screen: a required CheckoutType named "mode"
 * and an optional boolean "isAuth". fromBundle checks and reads both from a Bundle, and equals and
 * hashCode compare both fields.
 */
package app.nav2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

public final class PaymentDetailsFragmentArgs implements NavArgs {
    public final boolean isAuth;
    public final CheckoutType mode;

    public PaymentDetailsFragmentArgs(CheckoutType checkoutType, boolean isAuth) {
        this.mode = checkoutType;
        this.isAuth = isAuth;
    }

    /**
     * Fails fast: a missing "mode" or a null "mode" throws IllegalArgumentException, and
     * UnsupportedOperationException is thrown when CheckoutType is neither Parcelable nor
     * Serializable.
     */
    public static final PaymentDetailsFragmentArgs fromBundle(Bundle bundle) {
        CheckoutType mode;
        // Whether "mode" is present is decided by BundleArgs.hasArgument, not by a direct
        // containsKey check.
        if (BundleArgs.hasArgument(bundle, "bundle", PaymentDetailsFragmentArgs.class, "mode")) {
            if (Parcelable.class.isAssignableFrom(CheckoutType.class) || Serializable.class.isAssignableFrom(CheckoutType.class)) {
                mode = (CheckoutType) bundle.get("mode");
                if (mode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CheckoutType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // A missing "isAuth" key gives false; when the key is present, its stored boolean is used.
        boolean isAuth = false;
        if (bundle.containsKey("isAuth")) {
            isAuth = bundle.getBoolean("isAuth");
        }
        return new PaymentDetailsFragmentArgs(mode, isAuth);
    }

    @Override
    public final int hashCode() {
        // Result is 31 times the mode hash plus 1 when isAuth is true, e.g. a mode hash of 10 with
        // isAuth true gives 311, and with isAuth false gives 310.
        int hashCode = this.mode.hashCode() * 31;
        boolean auth = this.isAuth;
        if (auth) {
            auth = true;
        }
        return hashCode + (auth ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PaymentDetailsFragmentArgs(mode=" + this.mode + ", isAuth=" + this.isAuth + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailsFragmentArgs)) {
            return false;
        }
        PaymentDetailsFragmentArgs paymentDetailsFragmentArgs = (PaymentDetailsFragmentArgs) obj;
        // mode is compared with ==, that is by reference, together with isAuth.
        return this.mode == paymentDetailsFragmentArgs.mode && this.isAuth == paymentDetailsFragmentArgs.isAuth;
    }
}
