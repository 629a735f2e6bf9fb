/*
 * Immutable wrapper around a possibly null, untyped list of items, with value equality and a
 * Guest_installments(items=...) string form.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class GuestInstallments {
    public final List items;

    public GuestInstallments(List items) {
        this.items = items;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Guest_installments(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestInstallments)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((GuestInstallments) obj).items);
    }

    public final int hashCode() {
        List items = this.items;
        // A null list hashes to 0. Otherwise the list's own element-based hash is used, so
        // wrappers of equal lists hash alike, as equals requires.
        return items == null ? 0 : items.hashCode();
    }
}
