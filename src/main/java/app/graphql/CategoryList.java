/*
 * Immutable wrapper for a list of category items. It compares by that list, hashes a null list as
 * 0, and builds a Categories(items=...) text through HashCombiner.finishString.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class CategoryList {
    public final List items;

    public CategoryList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryList)) return false;

        CategoryList that = (CategoryList) o;

        if (!q_2.d(items, that.items)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public String toString() {
        // The prefix builder, the list and the closing parenthesis are passed to finishString in
        // that order.
        return HashCombiner.finishString(new StringBuilder("Categories(items="), this.items, ")");
    }
}
