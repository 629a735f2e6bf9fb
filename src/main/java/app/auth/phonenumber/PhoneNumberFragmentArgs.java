/*
 * Reads the one required navigation argument, a non-null PhoneNumberMode under the key mode, from
 * a Bundle and wraps it in a value object whose equality, hash and text depend only on that mode.
 */
package app.auth.phonenumber;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.PhoneNumberMode;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PhoneNumberFragmentArgs implements NavArgs {
    public final PhoneNumberMode mode;

    public static final PhoneNumberFragmentArgs fromBundle(Bundle bundle) {
        // A missing key falls through to the IllegalArgumentException at the end.
        if (BundleArgs.hasBundleKey(bundle, "bundle", PhoneNumberFragmentArgs.class, "mode")) {
            // PhoneNumberMode is an enum and every enum is Serializable, so this check always
            // passes.
            if (!Parcelable.class.isAssignableFrom(PhoneNumberMode.class) && !Serializable.class.isAssignableFrom(PhoneNumberMode.class)) {
                throw new UnsupportedOperationException(PhoneNumberMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            PhoneNumberMode phoneNumberMode = (PhoneNumberMode) bundle.get("mode");
            // A key that is present but mapped to null is rejected separately from a missing key.
            if (phoneNumberMode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            return new PhoneNumberFragmentArgs(phoneNumberMode);
        }
        throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }

    public PhoneNumberFragmentArgs(PhoneNumberMode mode) {
        this.mode = mode;
    }

    /**
     * Enum constants are singletons, so comparing modes with == is enough.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhoneNumberFragmentArgs) && this.mode == ((PhoneNumberFragmentArgs) obj).mode;
        }
        return true;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "PhoneNumberFragmentArgs(mode=" + this.mode + ')';
    }
}
