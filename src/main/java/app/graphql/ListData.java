package app.graphql;

import app.graphql.adapter.DiUtils;
import java.util.List;

public final class ListData implements l4.y_2 {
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
        // A null list hashes to 0. Otherwise the list's own hash is used, which depends on element
        // order.
        return this.items == null ? 0 : this.items.hashCode();
    }

    public final String toString() {
        return DiUtils.appendListAndString(new StringBuilder("Data(response="), this.items, ")");
    }
}
