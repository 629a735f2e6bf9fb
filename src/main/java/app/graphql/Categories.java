/*
 * Immutable holder for a possibly null list of category items, with list-based equality, hashing
 * and printing.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Categories {
    public final List items;

    public Categories(List list) {
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Categories)) return false;
        return Intrinsics.areEqual(this.items, ((Categories) obj).items);
    }

    /**
     * A null list hashes to 0, so two null-holding instances agree, in line with areEqual in
     * equals treating two nulls as equal.
     */
    public int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Categories(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }
}
