/*
 * Apollo Query.Data root with one nullable guestInstallments field. Equality and hashing delegate
 * to it, and a null value hashes to 0.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class GuestInstallmentsData implements Query.Data {
    public final GuestInstallments guestInstallments;

    public GuestInstallmentsData(GuestInstallments guestInstallments2) {
        this.guestInstallments = guestInstallments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestInstallmentsData)) {
            return false;
        }
        // Uses the null-tolerant areEqual, so two responses without installments compare equal.
        return Intrinsics.areEqual(this.guestInstallments, ((GuestInstallmentsData) obj).guestInstallments);
    }

    @Override
    public final int hashCode() {
        if (this.guestInstallments == null) {
            return 0;
        }
        return this.guestInstallments.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the GraphQL field name guest_installments rather than the Java field name.
        return "Data(guest_installments=" + this.guestInstallments + ")";
    }
}
