/*
 * Operation.Data result holding one nullable StoreLocators, compared and hashed by that value
 * alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class StoreLocatorsData implements Operation.Data {
    public final StoreLocators storeLocators;

    public StoreLocatorsData(final StoreLocators storeLocators) {
        this.storeLocators = storeLocators;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreLocatorsData)) {
            return false;
        }

        StoreLocatorsData that = (StoreLocatorsData) other;
        // Results match when the wrapped values are equal or both are null.
        if (!Intrinsics.areEqual(this.storeLocators, that.storeLocators)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, keeping the hash consistent with the null-safe equals.
        return (this.storeLocators == null) ? 0 : this.storeLocators.hashCode();
    }

    public String toString() {
        return "Data(store_locators=" + this.storeLocators + ")";
    }
}
