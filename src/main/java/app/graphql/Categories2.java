/*
 * Immutable wrapper around a list of category items; equality and hashing depend only on that
 * list.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Categories2 {

    public final List items;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Categories(items="), items, ")");
    }

    public Categories2(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Categories2)) {
            return false;
        }

        Categories2 categories2 = (Categories2) obj;
        // Intrinsics.areEqual counts two null lists as equal and otherwise defers to List.equals,
        // so the elements and their order decide.
        if (!Intrinsics.areEqual(this.items, categories2.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // A null list hashes to 0, which keeps this consistent with equals when both lists are
        // null.
        return list == null ? 0 : list.hashCode();
    }
}
