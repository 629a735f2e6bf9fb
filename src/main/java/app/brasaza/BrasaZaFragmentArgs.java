/*
 * Carries one required navigation argument, a BrasaZaMode, and rebuilds it from a Bundle.
 * fromBundle checks three things in turn and throws on the first that fails: the key is present,
 * the type can be stored in a Bundle, and the stored value is non-null. Only then does it build
 * the instance.
 */
package app.brasaza;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.features.brasaZa.BrasaZaMode;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class BrasaZaFragmentArgs implements NavArgs {
    public final BrasaZaMode brasaZaMode;

    public BrasaZaFragmentArgs(BrasaZaMode brasaZaMode) {
        this.brasaZaMode = brasaZaMode;
    }

    public final BrasaZaMode getMode() {
        return this.brasaZaMode;
    }

    public static final BrasaZaFragmentArgs fromBundle(Bundle bundle) {
        // No default value is declared for this argument, so an absent key cannot be filled in and
        // fails here.
        if (!BundleArgs.hasArgument(bundle, "bundle", BrasaZaFragmentArgs.class, "brasaZaMode")) {
            throw new IllegalArgumentException("Required argument \"brasaZaMode\" is missing and does not have an android:defaultValue");
        }
        // Enums implement Serializable, so an enum mode always passes this check.
        if (!Parcelable.class.isAssignableFrom(BrasaZaMode.class) && !Serializable.class.isAssignableFrom(BrasaZaMode.class)) {
            throw new UnsupportedOperationException(BrasaZaMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        BrasaZaMode brasaZaMode = (BrasaZaMode) bundle.get("brasaZaMode");
        if (brasaZaMode != null) {
            return new BrasaZaFragmentArgs(brasaZaMode);
        }
        throw new IllegalArgumentException("Argument \"brasaZaMode\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrasaZaFragmentArgs)) {
            return false;
        }
        // Modes are compared by reference, which gives the same answer as equals for enum
        // constants.
        return this.brasaZaMode == ((BrasaZaFragmentArgs) obj).brasaZaMode;
    }

    public final int hashCode() {
        // fromBundle never builds an instance with a null mode, so this call has a value to hash
        // on that path.
        return this.brasaZaMode.hashCode();
    }

    public final String toString() {
        return "BrasaZaFragmentArgs(brasaZaMode=" + this.brasaZaMode + ')';
    }
}
