/*
 * Carries the four navigation arguments of the address screen and rebuilds them from a Bundle.
 * fromBundle reads each key with a fallback: checkoutType defaults to NORMAL, isAuth to false and
 * shippingAddress to null. mode has no default and must be present and non-null. equals, hashCode
 * and toString cover all four fields, so two argument sets read from equal bundles compare equal.
 */
package app.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppShippingAddress;
import com.app.features.address.AddressMode;

import java.io.Serializable;

import app.ui.layout2.ViewLayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFragmentArgs implements NavArgs {
    public final AddressMode mode;
    public final CheckoutType checkoutType;
    public final boolean isAuth;
    public final AppShippingAddress shippingAddress;

    /**
     * Only checkoutType is null-checked here; fromBundle rejects a missing or null mode before
     * this constructor is reached.
     */
    public AddressFragmentArgs(CheckoutType checkoutType, AppShippingAddress appShippingAddress, AddressMode addressMode, boolean isAuth) {
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        this.mode = addressMode;
        this.checkoutType = checkoutType;
        this.isAuth = isAuth;
        this.shippingAddress = appShippingAddress;
    }

    public static final AddressFragmentArgs fromBundle(Bundle bundle) {
        CheckoutType checkoutType;
        // checkoutType is looked up through the shared helper, while the other keys use
        // containsKey directly; an absent key falls back to NORMAL, but a key holding null throws.
        if (ViewLayoutUtils.hasBundleKey(bundle, "bundle", AddressFragmentArgs.class, "checkoutType")) {
            if (!Parcelable.class.isAssignableFrom(CheckoutType.class) && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
                throw new UnsupportedOperationException(CheckoutType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            checkoutType = (CheckoutType) bundle.get("checkoutType");
            if (checkoutType == null) {
                throw new IllegalArgumentException("Argument \"checkoutType\" is marked as non-null but was passed a null value.");
            }
        } else {
            checkoutType = CheckoutType.NORMAL;
        }
        // A missing isAuth key reads as false.
        boolean isAuth = bundle.containsKey("isAuth") ? bundle.getBoolean("isAuth") : false;
        AppShippingAddress appShippingAddress;
        if (bundle.containsKey("shippingAddress")) {
            if (!Parcelable.class.isAssignableFrom(AppShippingAddress.class) && !Serializable.class.isAssignableFrom(AppShippingAddress.class)) {
                throw new UnsupportedOperationException(AppShippingAddress.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Unlike checkoutType and mode, a null shippingAddress is accepted and stored as is.
            appShippingAddress = (AppShippingAddress) bundle.get("shippingAddress");
        } else {
            appShippingAddress = null;
        }
        // mode is checked after the optional keys, so a bundle holding a null checkoutType fails
        // on that before a missing mode is reported.
        if (!bundle.containsKey("mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AddressMode.class) && !Serializable.class.isAssignableFrom(AddressMode.class)) {
            throw new UnsupportedOperationException(AddressMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AddressMode addressMode = (AddressMode) bundle.get("mode");
        if (addressMode != null) {
            return new AddressFragmentArgs(checkoutType, appShippingAddress, addressMode, isAuth);
        }
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFragmentArgs)) {
            return false;
        }
        AddressFragmentArgs addressFragmentArgs = (AddressFragmentArgs) obj;
        // mode and checkoutType are compared by identity, and shippingAddress by equals, with two
        // nulls counted as equal.
        if (this.mode != addressFragmentArgs.mode || this.checkoutType != addressFragmentArgs.checkoutType || this.isAuth != addressFragmentArgs.isAuth) {
            return false;
        }
        AppShippingAddress appShippingAddress = this.shippingAddress;
        AppShippingAddress appShippingAddress2 = addressFragmentArgs.shippingAddress;
        return appShippingAddress == null ? appShippingAddress2 == null : appShippingAddress.equals(appShippingAddress2);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order mode, checkoutType, isAuth, shippingAddress with
        // multiplier 31, wrapping on int overflow. For example, mode hash 2, checkoutType hash 5,
        // isAuth true and no address give ((2*31+5)*31+1)*31+0 = 64418.
        int hash = (((this.checkoutType.hashCode() + (this.mode.hashCode() * 31)) * 31) + (this.isAuth ? 1 : 0)) * 31;
        AppShippingAddress appShippingAddress = this.shippingAddress;
        return hash + (appShippingAddress == null ? 0 : appShippingAddress.hashCode());
    }

    @Override
    public final String toString() {
        return "AddressFragmentArgs(mode=" + this.mode + ", checkoutType=" + this.checkoutType + ", isAuth=" + this.isAuth + ", shippingAddress=" + this.shippingAddress + ")";
    }
}
