/*
 * Operation result data that wraps one Categories value. Equality goes through q_2.d on that
 * field, and hashing maps a null field to 0, so a response without categories can still be hashed.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class CategoriesData implements Operation.Data {
    public final Categories categories;

    public CategoriesData(Categories categories) {
        this.categories = categories;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoriesData)) return false;

        CategoriesData that = (CategoriesData) o;

        if (!q_2.d(categories, that.categories)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return categories == null ? 0 : categories.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints a null categories as the text null.
        return "Data(categories=" + categories + ")";
    }
}
