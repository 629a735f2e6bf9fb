/*
 * Apollo operation data root holding the nullable storeLocators result, compared, hashed and
 * printed by that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class StoreLocatorsData2 implements Operation.Data {
    public final StoreLocators2 storeLocators;

    public StoreLocatorsData2(StoreLocators2 storeLocators) {
        this.storeLocators = storeLocators;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocatorsData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeLocators, ((StoreLocatorsData2) obj).storeLocators);
    }

    public final int hashCode() {
        StoreLocators2 storeLocators = this.storeLocators;
        // A missing result hashes to 0, and equals treats two missing results as equal.
        return storeLocators == null ? 0 : storeLocators.hashCode();
    }

    public final String toString() {
        // Printed under the generic label Data, as is the update-cart data root in this package.
        StringBuilder sb = new StringBuilder("Data(storeLocators=");
        sb.append(this.storeLocators);
        sb.append(")");
        return sb.toString();
    }
}
