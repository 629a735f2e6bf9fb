/*
 * Maps a status text to PaymentStatus by exact, case-sensitive match against PAID and PENDING;
 * anything else, including null or lowercase paid, becomes UNPAID.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusCompanion {

    public static PaymentStatus parseStatus(String str) {
        return Intrinsics.areEqual(str, PaymentStatus.PAID.getStatus())
                ? PaymentStatus.PAID
                : (Intrinsics.areEqual(str, PaymentStatus.PENDING.getStatus())
                ? PaymentStatus.PENDING
                : PaymentStatus.UNPAID
        );
    }
}
