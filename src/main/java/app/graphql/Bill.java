/*
 * Immutable value for one bill: amount, due date, id, penalty and status, any of which may be
 * null. equals, hashCode and toString each cover all five fields.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Bill {
    public final Double amount;
    public final String billId;
    public final String dueDate;
    public final Double penalty;
    public final String status;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bill(amount=");
        sb.append(this.amount);
        sb.append(", due_date=");
        sb.append(this.dueDate);
        sb.append(", id=");
        sb.append(this.billId);
        sb.append(", penalty=");
        sb.append(this.penalty);
        sb.append(", status=");
        return HashCombiner.finishString(sb, this.status, ")");
    }

    /**
     * The argument order is amount, dueDate, billId, penalty, status, which differs from the order
     * the fields are declared in. toString and equals follow this argument order.
     */
    public Bill(Double amount, String dueDate, String billId, Double penalty, String status) {
        this.amount = amount;
        this.dueDate = dueDate;
        this.billId = billId;
        this.penalty = penalty;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill bill = (Bill) obj;
        return Intrinsics.areEqual(this.amount, bill.amount) && Intrinsics.areEqual(this.dueDate, bill.dueDate) && Intrinsics.areEqual(this.billId, bill.billId) && Intrinsics.areEqual(this.penalty, bill.penalty) && Intrinsics.areEqual(this.status, bill.status);
    }

    /**
     * Standard 31-multiplier chain over amount, dueDate, billId, penalty and status, in that
     * order, with each null field contributing 0. The single variable i is reused for every
     * nullable field, and when all fields are null the result is 0.
     */
    public final int hashCode() {
        int i;
        Double amount = this.amount;
        int statusHash = 0;
        if (amount == null) {
            i = 0;
        } else {
            i = amount.hashCode();
        }
        int amountHash = i * 31;
        String dueDate = this.dueDate;
        if (dueDate == null) {
            i = 0;
        } else {
            i = dueDate.hashCode();
        }
        int dueDateHash = (amountHash + i) * 31;
        String billId = this.billId;
        if (billId == null) {
            i = 0;
        } else {
            i = billId.hashCode();
        }
        int billIdHash = (dueDateHash + i) * 31;
        Double penalty = this.penalty;
        if (penalty == null) {
            i = 0;
        } else {
            i = penalty.hashCode();
        }
        int penaltyHash = (billIdHash + i) * 31;
        // status comes last, so its hash is added without a further multiplication by 31.
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return penaltyHash + statusHash;
    }
}
