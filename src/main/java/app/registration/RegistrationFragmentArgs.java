/*
 * Holds the registration screen's single navigation argument, a RegistrationMode. It rebuilds that
 * argument from a Bundle with checks that throw rather than return a partial object.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.RegistrationMode;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class RegistrationFragmentArgs implements NavArgs {

    public final RegistrationMode mode;

    public RegistrationFragmentArgs(RegistrationMode mode) {
        this.mode = mode;
    }

    public static final RegistrationFragmentArgs fromBundle(Bundle bundle) {
        // A missing "mode" key throws IllegalArgumentException, since the argument has no default
        // to fall back on.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", RegistrationFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // Checks the RegistrationMode class, not the bundle value, and throws
        // UnsupportedOperationException when that class implements neither Parcelable nor
        // Serializable.
        if ((!Parcelable.class.isAssignableFrom(RegistrationMode.class)) && (!Serializable.class.isAssignableFrom(RegistrationMode.class))) {
            throw new UnsupportedOperationException(RegistrationMode.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type fails the cast with ClassCastException.
        RegistrationMode mode = (RegistrationMode) bundle.get("mode");
        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new RegistrationFragmentArgs(mode);
    }

    @Override
    public boolean equals(Object o) {
        return this == o ||
                (o instanceof RegistrationFragmentArgs
                        && this.mode == ((RegistrationFragmentArgs) o).mode);
    }

    @Override
    public int hashCode() {
        // fromBundle never builds args with a null mode, but the constructor accepts one, and then
        // this throws NullPointerException.
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegistrationFragmentArgs(mode=");
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
