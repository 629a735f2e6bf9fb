/*
 * Record of one payment: amount, reference, penalty, required status and due date, plus a mutable
 * flagged marker.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRecord {
    public final double amount;
    public final String reference;
    public final double penalty;
    public final PaymentStatus status;
    public final long dueDate;
    /**
     * The only non-final field; it starts false in the constructor and, being public, can be
     * changed later by any code holding the record.
     */
    public boolean flagged;

    public PaymentRecord(double amount, String reference, double penalty, PaymentStatus status, long dueDate) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.amount = amount;
        this.reference = reference;
        this.penalty = penalty;
        this.status = status;
        this.dueDate = dueDate;
        this.flagged = false;
    }
}
