/*
 * Wraps the categories result of an Apollo operation as its response data. Equality, hash and
 * string form all come from that single nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CategoriesData3 implements Operation.Data {
    public final Categories categories;

    public CategoriesData3(Categories categories2) {
        this.categories = categories2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object must be a CategoriesData3 whose categories field passes wg.q_2.d
            // with this one.
            return obj instanceof CategoriesData3 obj3 && wg.q_2.d(this.categories, obj3.categories);
        }
        return true;
    }

    public final int hashCode() {
        Categories categories2 = this.categories;
        // A null categories value hashes to 0.
        return categories2 == null ? 0 : categories2.hashCode();
    }

    public final String toString() {
        return "Data(categories=" + this.categories + ")";
    }
}
