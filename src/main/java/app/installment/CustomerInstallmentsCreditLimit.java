/*
 * Holder for a customer's installment account status, given as a code plus Arabic and English
 * texts, together with a list of monthly limits, with value equality and hashing over all four
 * fields.
 */
package app.installment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param accountStatus The status of customer (inactive, active, pending)
 * @param statusAr The status of customer (inactive, active, pending) in Arabic
 * @param statusEn The status of customer (inactive, active, pending) in English
 */
public final class CustomerInstallmentsCreditLimit {
    /**
     * Raw List with no element type; equality and hashing rely on whatever equals and hashCode the
     * elements provide.
     */
    public final List totalMonthlyCreditLimit;
    public final String accountStatus;
    public final String statusAr;
    public final String statusEn;

    @Override
    public String toString() {
        return "CustomerInstallmentsCreditLimit(totalMonthlyCreditLimit=" + this.totalMonthlyCreditLimit + ", accountStatus=" + this.accountStatus + ", " +
                "status_ar=" + this.statusAr + ", status_en=" + this.statusEn + ")";
    }

    /**
     * Takes the list last although it is the first field; the given ArrayList reference is stored
     * as is, so later changes to the caller's list show up in equals, hashCode and toString of
     * this object.
     */
    public CustomerInstallmentsCreditLimit(String accountStatus, String statusAr, String statusEn, ArrayList totalMonthlyCreditLimit) {
        this.totalMonthlyCreditLimit = totalMonthlyCreditLimit;
        this.accountStatus = accountStatus;
        this.statusAr = statusAr;
        this.statusEn = statusEn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerInstallmentsCreditLimit)) {
            return false;
        } else {
            List limits = this.totalMonthlyCreditLimit;
            CustomerInstallmentsCreditLimit that = (CustomerInstallmentsCreditLimit)other;
            // Comparing the lists through Intrinsics.areEqual uses List.equals, which needs the
            // same elements in the same order; two null lists are equal.
            if (!Intrinsics.areEqual(limits, that.totalMonthlyCreditLimit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountStatus, that.accountStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusAr, that.statusAr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusEn, that.statusEn)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        List limits = this.totalMonthlyCreditLimit;
        // The list hash comes first, following field order rather than constructor order; with all
        // four fields null the result is 0.
        int result = (limits != null ? limits.hashCode() : 0) * 31;
        String field = this.accountStatus;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.statusAr;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.statusEn;
        return result + (field != null ? field.hashCode() : 0);
    }
}
