/*
 * Carries one installment record: an application id, a list of bills, money amounts as Double and
 * month counts as Integer, with every field nullable. Equality compares all seven fields in
 * declaration order. hashCode folds them in that same order with a factor of 31 and counts each
 * null as 0.
 */
package app.graphql;

import java.util.List;

public final class InstallmentItem3 {
    public final String applicationId;
    public final List bills;
    public final Double downPaymentAmount;
    public final Double paidAmount;
    public final Integer paidMonths;
    public final Double totalAmount;
    public final Integer totalMonths;

    /**
     * Values are stored as given with no checks, and the bills reference is assigned directly, so
     * the caller's list is shared with this object.
     */
    public InstallmentItem3(String applicationId, List bills, Double downPaymentAmount, Double paidAmount, Integer paidMonths, Double totalAmount, Integer totalMonths) {
        this.applicationId = applicationId;
        this.bills = bills;
        this.downPaymentAmount = downPaymentAmount;
        this.paidAmount = paidAmount;
        this.paidMonths = paidMonths;
        this.totalAmount = totalAmount;
        this.totalMonths = totalMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentItem3)) {
            return false;
        }
        InstallmentItem3 installmentItem3 = (InstallmentItem3) obj;
        if (!wg.q_2.d(this.applicationId, installmentItem3.applicationId)) {
            return false;
        }
        if (!wg.q_2.d(this.bills, installmentItem3.bills)) {
            return false;
        }
        if (!wg.q_2.d(this.downPaymentAmount, installmentItem3.downPaymentAmount)) {
            return false;
        }
        if (!wg.q_2.d(this.paidAmount, installmentItem3.paidAmount)) {
            return false;
        }
        if (!wg.q_2.d(this.paidMonths, installmentItem3.paidMonths)) {
            return false;
        }
        if (!wg.q_2.d(this.totalAmount, installmentItem3.totalAmount)) {
            return false;
        }
        if (!wg.q_2.d(this.totalMonths, installmentItem3.totalMonths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String applicationId = this.applicationId;
        // lastHash starts at 0 so that a null totalMonths adds nothing; totalMonths is the only
        // field that is not multiplied by 31.
        int lastHash = 0;
        // Each step adds the next field's hash, or 0 when the field is null, then multiplies by
        // 31; with only paidMonths 3 and totalMonths 12 set, paidMonthsHash is (0 + 3) × 31 = 93,
        // totalAmountHash is 93 × 31 = 2883, and the result is 2895.
        int applicationIdHash = (applicationId == null ? 0 : applicationId.hashCode()) * 31;
        List bills = this.bills;
        int billsHash = (applicationIdHash + (bills == null ? 0 : bills.hashCode())) * 31;
        Double downPaymentAmount = this.downPaymentAmount;
        int downPaymentHash = (billsHash + (downPaymentAmount == null ? 0 : downPaymentAmount.hashCode())) * 31;
        Double paidAmount = this.paidAmount;
        int paidAmountHash = (downPaymentHash + (paidAmount == null ? 0 : paidAmount.hashCode())) * 31;
        Integer paidMonths = this.paidMonths;
        int paidMonthsHash = (paidAmountHash + (paidMonths == null ? 0 : paidMonths.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        int totalAmountHash = (paidMonthsHash + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Integer totalMonths = this.totalMonths;
        if (totalMonths != null) {
            lastHash = totalMonths.hashCode();
        }
        // When every field is null the result is 0.
        return totalAmountHash + lastHash;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case names from the response, such as application_id and
        // paid_months.
        return "Item(application_id=" + this.applicationId + ", bills=" + this.bills + ", down_payment_amount=" + this.downPaymentAmount + ", paid_amount=" + this.paidAmount + ", paid_months=" + this.paidMonths + ", total_amount=" + this.totalAmount + ", total_months=" + this.totalMonths + ")";
    }
}
