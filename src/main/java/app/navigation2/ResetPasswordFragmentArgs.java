/*
 * Typed navigation arguments for the reset-password screen, built from a Bundle by fromBundle and
 * compared by value. fromBundle requires phoneNumber, otp and mode to be present and non-null, and
 * throws IllegalArgumentException otherwise. It reads mode as a Parcelable or Serializable value.
 * equals, hashCode and toString cover all three fields, so two instances built from equal bundles
 * are equal.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.core.enums.ResetPasswordMode;

import java.io.Serializable;

import navargs.BundleArgs;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ResetPasswordFragmentArgs implements NavArgs {
    public final ResetPasswordMode mode;
    public final String otp;
    public final String phoneNumber;

    /**
     * Stores the values without null checks, since fromBundle is the path that enforces non-null
     * arguments; the parameter order mode, phoneNumber, otp differs from the field order.
     */
    public ResetPasswordFragmentArgs(ResetPasswordMode mode2, String phoneNumber2, String otp2) {
        this.phoneNumber = phoneNumber2;
        this.otp = otp2;
        this.mode = mode2;
    }

    public static final ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        // Presence of phoneNumber is checked through BundleArgs.hasBundleKey, while otp and mode
        // below use containsKey directly.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", ResetPasswordFragmentArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // A key that is present with a null value passes the presence check, so the separate null
        // check is still needed.
        String string = bundle.getString("phoneNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("otp")) {
            throw new IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("otp");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // mode is read with Bundle.get and cast, which only works if the type can be stored as
        // Parcelable or Serializable; Java enums are Serializable, so an enum passes this check.
        if (!Parcelable.class.isAssignableFrom(ResetPasswordMode.class) && !Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
            throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type stored under mode would fail this cast with ClassCastException
        // rather than IllegalArgumentException.
        ResetPasswordMode mode2 = (ResetPasswordMode) bundle.get("mode");
        if (mode2 == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        return new ResetPasswordFragmentArgs(mode2, string, string2);
    }

    @Override
    public int hashCode() {
        // Mixes phoneNumber's hash times 31 with otp through BundleArgs.hashWithSeed, then adds
        // the mode's hash, so all three fields that equals compares feed into the result.
        return BundleArgs.hashWithSeed(this.otp, this.phoneNumber.hashCode() * 31, 31) + this.mode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordFragmentArgs)) {
            return false;
        }
        ResetPasswordFragmentArgs resetPasswordFragmentArgs = (ResetPasswordFragmentArgs) other;
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) resetPasswordFragmentArgs.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.otp, (Object) resetPasswordFragmentArgs.otp)) {
            return false;
        }
        // mode is compared by identity, which is value equality for enum constants.
        return this.mode == resetPasswordFragmentArgs.mode;
    }

    @Override
    public String toString() {
        return "ResetPasswordFragmentArgs(phoneNumber=" + this.phoneNumber + ", otp=" + this.otp + ", mode=" + this.mode + ')';
    }
}
