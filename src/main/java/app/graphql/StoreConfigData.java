/*
 * Acts as the Apollo Operation.Data root for a response whose only field is a nullable
 * StoreConfig. equals, hashCode and toString go through that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class StoreConfigData implements Operation.Data {
    public final StoreConfig storeConfig;

    public StoreConfigData(StoreConfig storeConfig) {
        this.storeConfig = storeConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreConfigData)) {
            return false;
        }
        StoreConfigData storeConfigData = (StoreConfigData) obj;
        return q_2.d(this.storeConfig, storeConfigData.storeConfig);
    }

    public final int hashCode() {
        StoreConfig storeConfig = this.storeConfig;
        // A null storeConfig hashes to 0 instead of throwing, so an empty response can still be
        // hashed.
        return storeConfig == null ? 0 : storeConfig.hashCode();
    }

    public final String toString() {
        return "Data(storeConfig=" + this.storeConfig + ")";
    }
}
