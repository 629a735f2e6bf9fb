/*
 * Rebuilds the form screen's arguments from a navigation Bundle and requires a non-null formType
 * string. Equality, hash and text form all come from that one value.
 */
package app.form;

import android.os.Bundle;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class FormFragmentArgs implements NavArgs {
    public final String formType;

    public FormFragmentArgs(String formType) {
        this.formType = formType;
    }

    public static final FormFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException, because the argument has no default.
        if (!BundleArgs.hasArgument(bundle, "bundle", FormFragmentArgs.class, "formType")) {
            throw new IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for an explicit null and for a non-string value stored under
        // the key, and both cases throw below.
        String string = bundle.getString("formType");
        if (string != null) {
            return new FormFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFragmentArgs)) {
            return false;
        }
        FormFragmentArgs formFragmentArgs = (FormFragmentArgs) obj;
        return Intrinsics.areEqual(this.formType, formFragmentArgs.formType);
    }

    @Override
    public final int hashCode() {
        // fromBundle never builds an instance with a null formType, and hashCode relies on that.
        return this.formType.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("FormFragmentArgs(formType="), this.formType, ")");
    }
}
