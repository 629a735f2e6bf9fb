/*
 * Immutable pairing of an id and a display name, compared on both and printed with a
 * "Rate_order_criterium(" prefix.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RateOrderCriterium {
    public final String id;
    public final String name;

    public RateOrderCriterium(final String id, final String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateOrderCriterium)) {
            return false;
        }

        RateOrderCriterium that = (RateOrderCriterium) other;
        // Both strings are compared null-safely and must both match.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id and name must be non-null here, unlike in equals. The hash is the id's hash times 31
        // plus the name's hash; hashes 2 and 3 give 65.
        int updated = this.id.hashCode();
        updated = updated * 31 + this.name.hashCode();
        return updated;
    }

    @Override
    public String toString() {
        return "Rate_order_criterium(id=" + this.id + ", name=" + this.name + ")";
    }
}
