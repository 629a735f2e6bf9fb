/*
 * Holds the login screen's single navigation argument, its LoginMode, and rebuilds it from a
 * Bundle. Equality and hashing depend only on that mode, so two instances with the same mode are
 * interchangeable.
 */
package app.nav.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.core.enums.LoginMode;

import java.io.Serializable;

import navargs.BundleArgs;

public final class LoginFragmentArgs implements NavArgs {
    public final LoginMode mode;

    public LoginFragmentArgs(LoginMode mode) {
        this.mode = mode;
    }

    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        LoginMode mode;
        // A missing "mode" key fails with IllegalArgumentException instead of falling back,
        // because this argument has no default value.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", LoginFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(LoginMode.class) && !Serializable.class.isAssignableFrom(LoginMode.class)) {
            throw new UnsupportedOperationException(LoginMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            mode = (LoginMode) bundle.get("mode");
            if (mode != null) {
                return new LoginFragmentArgs(mode);
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginFragmentArgs)) {
            return false;
        } else {
            LoginFragmentArgs other = (LoginFragmentArgs) o;
            // Enum constants are singletons, so comparing references is enough to test equality.
            return this.mode == other.mode;
        }
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginFragmentArgs(mode=" + this.mode + ')';
    }
}
