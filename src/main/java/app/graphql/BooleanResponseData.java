/*
 * Holds the single boolean result of an Apollo operation as its Operation.Data, with value-based
 * equality, hashing and a "Data(response=...)" string.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class BooleanResponseData implements Operation.Data {
    public final boolean response;

    public BooleanResponseData(boolean z) {
        this.response = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanResponseData)) {
            return false;
        }
        return this.response == ((BooleanResponseData) obj).response;
    }

    /**
     * Yields 1 for true and 0 for false; the ternary after the early return is only reached with
     * false, so it always returns 0 there.
     */
    public final int hashCode() {
        boolean z = this.response;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
