/*
 * Response data holding the nullable Boolean result of viewProductPage, wrapped as Apollo
 * Operation.Data, with equality and hashing over that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ViewProductPageData implements Operation.Data {
    public final Boolean viewProductPage;

    public ViewProductPageData(Boolean viewProductPage) {
        this.viewProductPage = viewProductPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewProductPageData)) {
            return false;
        }
        ViewProductPageData other = (ViewProductPageData) obj;
        // Null-safe, so two instances holding null compare equal, while null and false do not.
        if (!Intrinsics.areEqual(this.viewProductPage, other.viewProductPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.viewProductPage;
        // Null, true and false hash to 0, 1231 and 1237, which keeps the three states apart.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(viewProductPage=" + this.viewProductPage + ")";
    }
}
