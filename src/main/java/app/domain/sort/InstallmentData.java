/*
 * Immutable installment-payment description exposed through InstallmentInterface getters: a
 * payment method, its display name, a logo and a list of plans. equals compares plans first, then
 * method, methodName and logo, and toString prints them in that order. The constructor takes the
 * same values in a different order, with plans last.
 */
package app.domain.sort;

import app.clarity.InstallmentInterface;
import app.clarity.HashCombiner;
import navargs.BundleArgs;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentData implements InstallmentInterface {
    public final String logo;
    public final String method;
    public final String methodName;
    public final List plans;

    /**
     * No argument is checked, but hashCode dereferences plans and logo, so a null in either makes
     * hashCode throw NullPointerException.
     */
    public InstallmentData(String method, String methodName, String logo, List plans) {
        this.plans = plans;
        this.method = method;
        this.methodName = methodName;
        this.logo = logo;
    }

    @Override
    public final String getMethod() {
        return this.method;
    }

    @Override
    public final String getMethodName() {
        return this.methodName;
    }

    @Override
    public final String getLogo() {
        return this.logo;
    }

    @Override
    public final List getPlans() {
        return this.plans;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentData)) {
            return false;
        }
        InstallmentData installmentData = (InstallmentData) other;
        List list = installmentData.plans;
        // The plans lists must match element by element in the same order, through List.equals.
        if (!Intrinsics.areEqual(this.plans, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, installmentData.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodName, installmentData.methodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, installmentData.logo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // plans seeds the hash as plans.hashCode() * 31. method and then methodName go through
        // BundleArgs.hashWithSeed, and logo's hash is added last without a further multiply.
        return this.logo.hashCode() + BundleArgs.hashWithSeed(this.methodName, BundleArgs.hashWithSeed(this.method, this.plans.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("InstallmentData(plans=").append(this.plans).append(", method=").append(this.method)
                .append(", methodName=").append(this.methodName).append(", logo="), this.logo, ")");
    }
}
