/*
 * Holds the three navigation arguments for the installments application screen and rebuilds them
 * from a Bundle. fromBundle requires a non-null mode, defaults isAuth to false when its key is
 * absent, and uses a fixed default for addressId when its key is missing but rejects an explicit
 * null. equals, hashCode and toString each cover all three fields.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.clarity.HashCombiner;

public final class InstallmentsApplicationFragmentArgs implements NavArgs {
    public final String addressId;
    public final boolean isAuth;
    public final CheckoutType mode;

    public InstallmentsApplicationFragmentArgs(CheckoutType checkoutType, boolean z, String str) {
        this.mode = checkoutType;
        this.isAuth = z;
        this.addressId = str;
    }

    public static final InstallmentsApplicationFragmentArgs fromBundle(Bundle bundle) {
        // A missing mode key fails at once, because the argument has no default value to fall back
        // on.
        if (!BundleArgs.containsArgument(bundle, "bundle", InstallmentsApplicationFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // The cast from bundle.get below only holds for types that a Bundle can store as
        // Parcelable or Serializable, so this guard fails early for any other type.
        if (!Parcelable.class.isAssignableFrom(CheckoutType.class)
                && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
            throw new UnsupportedOperationException(CheckoutType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CheckoutType checkoutType = (CheckoutType) bundle.get("mode");
        if (checkoutType == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        // An absent isAuth key yields false rather than an error, since this argument is optional.
        boolean z = bundle.containsKey("isAuth") ? bundle.getBoolean("isAuth") : false;
        // The default is kept only when the key is absent. A key that is present but holds null is
        // rejected by the check below.
        String str = "ss";
        if (bundle.containsKey("addressId")) {
            str = bundle.getString("addressId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
            }
        }
        return new InstallmentsApplicationFragmentArgs(checkoutType, z, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsApplicationFragmentArgs)) {
            return false;
        }
        InstallmentsApplicationFragmentArgs installmentsApplicationFragmentArgs = (InstallmentsApplicationFragmentArgs) obj;
        // mode is compared by reference with ==, while addressId uses a null-tolerant equality
        // check.
        return this.mode == installmentsApplicationFragmentArgs.mode && this.isAuth == installmentsApplicationFragmentArgs.isAuth && Intrinsics.areEqual(this.addressId, installmentsApplicationFragmentArgs.addressId);
    }

    public final int hashCode() {
        // The result is ((mode.hashCode() * 31) + flag) * 31 + addressId.hashCode(), where flag is
        // 1 for isAuth true and 0 for false. With mode hash 10 and isAuth true, that is (310 + 1)
        // * 31 = 9641, plus the addressId hash.
        return this.addressId.hashCode() + ((((this.mode.hashCode() * 31) + (this.isAuth ? 1 : 0)) * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallmentsApplicationFragmentArgs(mode=");
        sb.append(this.mode);
        sb.append(", isAuth=");
        sb.append(this.isAuth);
        sb.append(", addressId=");
        return HashCombiner.appendAndBuild(sb, this.addressId, ")");
    }
}
