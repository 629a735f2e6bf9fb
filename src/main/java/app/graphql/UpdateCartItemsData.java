/*
 * Apollo operation data root holding the nullable updateCartItems result, with equality, hashing
 * and a Data(updateCartItems=...) string form over that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class UpdateCartItemsData implements Operation.Data {
    public final UpdateCartItemsResult updateCartItems;

    public UpdateCartItemsData(UpdateCartItemsResult updateCartItems) {
        this.updateCartItems = updateCartItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartItemsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateCartItems, ((UpdateCartItemsData) obj).updateCartItems);
    }

    public final int hashCode() {
        UpdateCartItemsResult updateCartItems = this.updateCartItems;
        // A null result hashes to 0, consistent with equals treating two null results as equal.
        // Otherwise the result's own hash is returned.
        return updateCartItems == null ? 0 : updateCartItems.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(updateCartItems=");
        sb.append(this.updateCartItems);
        sb.append(")");
        return sb.toString();
    }
}
