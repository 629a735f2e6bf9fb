/*
 * Immutable holder for a list of review items, compared, hashed and printed by that list, with
 * getReviews returning the stored list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Reviews {
    public final List items;

    public Reviews(ArrayList arrayList) {
        this.items = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Reviews)) return false;
        return Intrinsics.areEqual(this.items, ((Reviews) obj).items);
    }

    public int hashCode() {
        // Dereferences the list, so it must be non-null.
        return this.items.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Reviews(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this
     * instance.
     */
    public final List getReviews() {
        return this.items;
    }
}
