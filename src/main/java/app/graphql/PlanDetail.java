/*
 * Immutable installment plan whose amount per month, installment count and plan code are all kept
 * as nullable strings. equals, hashCode and toString cover all three fields.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlanDetail {
    public final String amountPerMonth;
    public final String numberOfInstallment;
    public final String planCode;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan_detail(amountPerMonth=");
        sb.append(this.amountPerMonth);
        sb.append(", numberOfInstallment=");
        sb.append(this.numberOfInstallment);
        sb.append(", planCode=");
        return HashCombiner.finishString(sb, this.planCode, ")");
    }

    public PlanDetail(String amountPerMonth, String numberOfInstallment, String planCode) {
        this.amountPerMonth = amountPerMonth;
        this.numberOfInstallment = numberOfInstallment;
        this.planCode = planCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDetail)) {
            return false;
        }
        PlanDetail planDetail = (PlanDetail) obj;
        // The fields are compared as text, so an amount of 100 and one of 100.00 count as
        // different plans.
        return Intrinsics.areEqual(this.amountPerMonth, planDetail.amountPerMonth) && Intrinsics.areEqual(this.numberOfInstallment, planDetail.numberOfInstallment) && Intrinsics.areEqual(this.planCode, planDetail.planCode);
    }

    public final int hashCode() {
        String amountPerMonth = this.amountPerMonth;
        int i = 0;
        // 31-multiplier chain over amountPerMonth, numberOfInstallment and planCode, with each
        // null counting as 0. With all three null the result is 0, and with only planCode set it
        // is exactly that field's own hash.
        int amountHash = (amountPerMonth == null ? 0 : amountPerMonth.hashCode()) * 31;
        String numberOfInstallment = this.numberOfInstallment;
        int installmentHash = (amountHash + (numberOfInstallment == null ? 0 : numberOfInstallment.hashCode())) * 31;
        String planCode = this.planCode;
        if (planCode != null) {
            i = planCode.hashCode();
        }
        return installmentHash + i;
    }
}
