/*
 * Apollo response data root that carries one nullable guest installments value; equals, hashCode
 * and toString depend only on that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class GuestInstallmentsData2 implements Operation.Data {
    public final GuestInstallments2 guestInstallments;

    public GuestInstallmentsData2(GuestInstallments2 guestInstallments2) {
        this.guestInstallments = guestInstallments2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestInstallmentsData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.guestInstallments, ((GuestInstallmentsData2) obj).guestInstallments);
    }

    public final int hashCode() {
        GuestInstallments2 guestInstallments2 = this.guestInstallments;
        // A null value hashes to 0, so two data roots that both lack a value are equal and hash
        // alike.
        return guestInstallments2 == null ? 0 : guestInstallments2.hashCode();
    }

    public final String toString() {
        // The label uses the snake_case field name rather than the Java field name.
        return "Data(guest_installments=" + this.guestInstallments + ")";
    }
}
