/*
 * Immutable holder for a possibly null issuer list; equality, hashing and text all come from that
 * list.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Installments {
    public final List issuer;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Installments(issuer="), this.issuer, ")");
    }

    public Installments(List list) {
        this.issuer = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installments)) {
            return false;
        }
        Installments installments = (Installments) obj;
        // Two null lists are equal. Otherwise List.equals compares the elements one by one in
        // order.
        if (!Intrinsics.areEqual(this.issuer, installments.issuer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.issuer;
        // Null maps to 0, so two instances with null issuer lists share a hash, as equals
        // requires.
        return list == null ? 0 : list.hashCode();
    }
}
