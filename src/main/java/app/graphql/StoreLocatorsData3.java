/*
 * Apollo response data root that carries one nullable store locators value; that value alone
 * decides equality, hashing and text form.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorsData3 implements Operation.Data {
    public final StoreLocators3 storeLocators;

    public StoreLocatorsData3(StoreLocators3 storeLocators3) {
        this.storeLocators = storeLocators3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocatorsData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeLocators, ((StoreLocatorsData3) obj).storeLocators);
    }

    public final int hashCode() {
        StoreLocators3 storeLocators3 = this.storeLocators;
        // A null value hashes to 0, which is consistent with equals treating two null values as
        // equal.
        return storeLocators3 == null ? 0 : storeLocators3.hashCode();
    }

    public final String toString() {
        return "Data(store_locators=" + this.storeLocators + ")";
    }
}
