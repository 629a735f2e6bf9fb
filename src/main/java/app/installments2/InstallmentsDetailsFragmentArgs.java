/*
 * Carries the two string navigation arguments of the installment details screen. fromBundle
 * rebuilds them from a Bundle and throws IllegalArgumentException when either key is absent or
 * maps to null. equals, hashCode and toString all work on both strings.
 */
package app.installments2;

import android.os.Bundle;

import wg.q_2;

import androidx.navigation.NavArgs;

public final class InstallmentsDetailsFragmentArgs implements NavArgs {
    public final String applicationId;

    public final String nationalId;

    public static final InstallmentsDetailsFragmentArgs fromBundle(Bundle bundle) {
        q_2.n(bundle, "bundle");
        // Points the Bundle at this class's loader before any value is read, so stored contents
        // unpack with the app's classes.
        bundle.setClassLoader(InstallmentsDetailsFragmentArgs.class.getClassLoader());
        // Presence is tested apart from the null check below, so a missing key and a key stored
        // with null give different messages, though both throw.
        if (!bundle.containsKey("applicationId")) {
            throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
        }
        String applicationId = bundle.getString("applicationId");
        if (applicationId == null) {
            throw new IllegalArgumentException("Argument \"applicationId\" is marked as non-null but was passed a null value.");
        } else {
            if (!bundle.containsKey("nationalId")) {
                throw new IllegalArgumentException("Required argument \"nationalId\" is missing and does not have an android:defaultValue");
            }

            String nationalId = bundle.getString("nationalId");
            if (nationalId == null) {
                throw new IllegalArgumentException("Argument \"nationalId\" is marked as non-null but was passed a null value.");
            }

            // Reached only with both strings non-null, so objects built here never hold null
            // fields; the public constructor checks nothing itself.
            return new InstallmentsDetailsFragmentArgs(applicationId, nationalId);
        }
    }

    public InstallmentsDetailsFragmentArgs(String applicationId, String nationalId) {

        this.applicationId = applicationId;
        this.nationalId = nationalId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallmentsDetailsFragmentArgs)) {
            return false;
        } else {
            InstallmentsDetailsFragmentArgs that = (InstallmentsDetailsFragmentArgs) other;
            if (!q_2.d(this.applicationId, that.applicationId)) {
                return false;
            } else {
                return q_2.d(this.nationalId, that.nationalId);
            }
        }
    }

    public int hashCode() {
        int result = this.applicationId.hashCode();
        // Mixes the two hashes as 31 times the applicationId hash plus the nationalId hash; ids
        // "a" (97) and "b" (98) give 97*31+98 = 3105. A null field would throw
        // NullPointerException here.
        return result * 31 + this.nationalId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstallmentsDetailsFragmentArgs(applicationId=");
        builder.append(this.applicationId);
        builder.append(", nationalId=");
        builder.append(this.nationalId);
        builder.append(')');
        return builder.toString();
    }
}
