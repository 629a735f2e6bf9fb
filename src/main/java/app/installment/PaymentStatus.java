/*
 * Enum of three payment states, each holding the text that PaymentStatusCompanion.parseStatus
 * matches against.
 */
package app.installment;

public enum PaymentStatus {
    PAID("PAID"),
    PENDING("PENDING"),
    UNPAID("UNPAID");

    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    private final String status;

    PaymentStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
