/*
 * Carries the edit mode that a navigation destination receives in its argument bundle. fromBundle
 * checks that the mode key exists, reads the value and rejects null. A successful fromBundle
 * result therefore holds a mode that equals, hashCode and toString can rely on.
 */
package com.app.features.account_settings.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.ui.layout2.ViewLayoutUtils;

public final class EditFragmentArgs implements NavArgs {

    public final EditFragment.EditMode mode;
    public EditFragmentArgs(EditFragment.EditMode editMode) {
        this.mode = editMode;
    }

    public static final EditFragmentArgs fromBundle(Bundle bundle) {
        EditFragment.EditMode editMode;
        // If the check finds no mode key, the method throws IllegalArgumentException, because mode
        // has no default value to fall back on.
        if (!ViewLayoutUtils.hasBundleKey(bundle, "bundle", EditFragmentArgs.class, "mode")) {
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        // Parcelable and Serializable types are both read through bundle.get. A type that is
        // neither throws UnsupportedOperationException before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(EditFragment.EditMode.class)) {
            if (Serializable.class.isAssignableFrom(EditFragment.EditMode.class)) {
                editMode = (EditFragment.EditMode) bundle.get("mode");
            } else {
                throw new UnsupportedOperationException(EditFragment.EditMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            editMode = (EditFragment.EditMode) bundle.get("mode");
        }
        // A key that is present but holds null is also rejected, so mode is non-null when hashCode
        // uses it.
        if (editMode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        } else {
            return new EditFragmentArgs(editMode);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFragmentArgs)) {
            return false;
        }
        EditFragmentArgs editFragmentArgs = (EditFragmentArgs) obj;
        // Compares mode with ==, so two args are equal only when they hold the same mode instance.
        return this.mode == editFragmentArgs.mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "EditFragmentArgs(mode=" + this.mode + ")";
    }
}
