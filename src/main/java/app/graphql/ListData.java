/*
 * Wraps an untyped list of items as Apollo operation data. Equality and hashing use the list, and
 * a null list is allowed.
 */
package app.graphql;

import java.util.List;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Operation;

public final class ListData implements Operation.Data {
    public final List items;

    public ListData(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ListData obj3 && wg.q_2.d(this.items, obj3.items);
        }
        return true;
    }

    public final int hashCode() {
        // A null list hashes to 0.
        return this.items == null ? 0 : this.items.hashCode();
    }

    public final String toString() {
        // The list is printed under the label response, not items.
        return HashCombiner.finishString(new StringBuilder("Data(response="), this.items, ")");
    }
}
