/*
 * Wraps a possibly null list of category items as an immutable value, with equals, hashCode and
 * toString over that list.
 */
package app.graphql;

import app.graphql.adapter.StringBuilderUtils;
import java.util.List;

public final class CategoriesResult {
    public final List items;

    public CategoriesResult(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CategoriesResult) && wg.q_2.d(this.items, ((CategoriesResult) obj).items);
    }

    public final int hashCode() {
        List list = this.items;
        // A null list hashes as 0 rather than throwing.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        // The prefix and the closing parenthesis are placed around the list by StringBuilderUtils.
        return StringBuilderUtils.appendListAndString(new StringBuilder("Categories(items="), this.items, ")");
    }
}
