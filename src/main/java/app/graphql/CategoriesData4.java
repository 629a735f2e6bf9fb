/*
 * Apollo response data root that holds one nullable categories value; equality, hashing and text
 * form depend on that field alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesData4 implements Operation.Data {
    public final Categories3 categories;

    public CategoriesData4(Categories3 categories3) {
        this.categories = categories3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesData4)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, ((CategoriesData4) obj).categories);
    }

    public final int hashCode() {
        // A missing categories value hashes to 0, which matches the null-safe comparison in
        // equals.
        Categories3 categories3 = this.categories;
        return categories3 == null ? 0 : categories3.hashCode();
    }

    public final String toString() {
        return "Data(categories=" + this.categories + ")";
    }
}
