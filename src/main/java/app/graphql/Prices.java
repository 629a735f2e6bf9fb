/*
 * Immutable wrapper holding a nullable GrandTotal, compared, hashed and printed by that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Prices {
    public final GrandTotal grandTotal;

    public Prices(GrandTotal grandTotal) {
        this.grandTotal = grandTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prices)) {
            return false;
        }
        return Intrinsics.areEqual(this.grandTotal, ((Prices) obj).grandTotal);
    }

    public final int hashCode() {
        GrandTotal grandTotal = this.grandTotal;
        // A null grand total hashes to 0, and equals treats two null totals as equal.
        return grandTotal == null ? 0 : grandTotal.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prices(grand_total=");
        sb.append(this.grandTotal);
        sb.append(")");
        return sb.toString();
    }
}
