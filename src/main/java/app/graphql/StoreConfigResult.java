/*
 * Acts as the Apollo Operation.Data root for a response carrying a nullable StoreConfig2. Its
 * value semantics mirror the StoreConfig-based data class, and it adds a getter for the field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class StoreConfigResult implements Operation.Data {
    public final StoreConfig2 storeConfig;

    public StoreConfigResult(StoreConfig2 storeConfig) {
        this.storeConfig = storeConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreConfigResult)) {
            return false;
        }
        StoreConfigResult storeConfigResult = (StoreConfigResult) obj;
        return q_2.d(this.storeConfig, storeConfigResult.storeConfig);
    }

    public final int hashCode() {
        StoreConfig2 storeConfig = this.storeConfig;
        // A null storeConfig hashes to 0 instead of throwing.
        return storeConfig == null ? 0 : storeConfig.hashCode();
    }

    public final String toString() {
        // The text starts with "Data(", the same prefix the StoreConfig-based data class uses.
        return "Data(storeConfig=" + this.storeConfig + ")";
    }

    public final StoreConfig2 getStoreConfig() {
        return this.storeConfig;
    }
}
