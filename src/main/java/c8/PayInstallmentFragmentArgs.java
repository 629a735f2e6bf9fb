/*
 * Carries the application id and national id that a navigation destination needs, read from an
 * Android Bundle by fromBundle. Both values are required and must be non-null. Equality, hashing
 * and the text form all use both fields.
 */
package c8;

import android.os.Bundle;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PayInstallmentFragmentArgs implements NavArgs {
    public final String applicationId;
    public final String nationalId;

    /**
     * The constructor does no null checks, yet hashCode dereferences both fields, so callers other
     * than fromBundle must pass non-null strings.
     */
    public PayInstallmentFragmentArgs(String applicationId, String nationalId) {
        this.applicationId = applicationId;
        this.nationalId = nationalId;
    }

    /**
     * The checks run in this order: applicationId is present, its value is non-null, nationalId is
     * present, its value is non-null. The first check that fails throws IllegalArgumentException
     * naming that argument, so a bundle missing both keys reports only applicationId.
     */
    public static final PayInstallmentFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(bundle, "bundle", PayInstallmentFragmentArgs.class, "applicationId")) {
            throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
        }
        String applicationId = bundle.getString("applicationId");
        if (applicationId == null) {
            throw new IllegalArgumentException("Argument \"applicationId\" is marked as non-null but was passed a null value.");
        }
        // A key mapped to null passes this presence test and is then caught by the null check
        // below.
        if (!bundle.containsKey("nationalId")) {
            throw new IllegalArgumentException("Required argument \"nationalId\" is missing and does not have an android:defaultValue");
        }
        String nationalId = bundle.getString("nationalId");
        if (nationalId != null) {
            return new PayInstallmentFragmentArgs(applicationId, nationalId);
        }
        throw new IllegalArgumentException("Argument \"nationalId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayInstallmentFragmentArgs)) {
            return false;
        }
        PayInstallmentFragmentArgs payInstallmentFragmentArgs = (PayInstallmentFragmentArgs) obj;
        return Intrinsics.areEqual(this.applicationId, payInstallmentFragmentArgs.applicationId) && Intrinsics.areEqual(this.nationalId, payInstallmentFragmentArgs.nationalId);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31. Hashes of 2 for applicationId and 5 for
        // nationalId give 2*31+5 = 67.
        return this.nationalId.hashCode() + (this.applicationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayInstallmentFragmentArgs(applicationId=");
        sb.append(this.applicationId);
        sb.append(", nationalId=");
        return HashCombiner.appendField(sb, this.nationalId, ")");
    }
}
