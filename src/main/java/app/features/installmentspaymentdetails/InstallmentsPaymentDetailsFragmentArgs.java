/*
 * Navigation arguments for the installments payment-details screen, carrying a single signAtBranch
 * flag read from a Bundle. Two instances are equal and hash alike exactly when their flags match.
 */
package app.features.installmentspaymentdetails;

import android.os.Bundle;

import navargs.BundleArgs;

public final class InstallmentsPaymentDetailsFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * A flag to set sign at branch scenario
     */
    public final boolean signAtBranch;

    public static InstallmentsPaymentDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The flag is read only when BundleArgs.hasArgument reports the key as present. Otherwise
        // it defaults to false, so a bundle without "signAtBranch" behaves as the normal flow.
        boolean signAtBranch = BundleArgs.hasArgument(bundle, "bundle", InstallmentsPaymentDetailsFragmentArgs.class, "signAtBranch")
                ? bundle.getBoolean("signAtBranch") : false;
        return new InstallmentsPaymentDetailsFragmentArgs(signAtBranch);
    }

    public InstallmentsPaymentDetailsFragmentArgs(boolean signAtBranch) {
        this.signAtBranch = signAtBranch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsPaymentDetailsFragmentArgs)) {
            return false;
        }
        return this.signAtBranch == ((InstallmentsPaymentDetailsFragmentArgs) obj).signAtBranch;
    }

    /**
     * The hash is 1 for true and 0 for false, which agrees with equals comparing only the flag.
     */
    public final int hashCode() {
        int hash;
        boolean signAtBranch = this.signAtBranch;
        if (signAtBranch) {
            hash = 1;
        } else {
            hash = 0;
        }
        return hash;
    }

    public final String toString() {
        return "InstallmentsPaymentDetailsFragmentArgs(signAtBranch=" + this.signAtBranch + ")";
    }
}
