/*
 * Apollo Operation.Data wrapper around a single CartResponse, which may be null. Comparison and
 * hashing are null-safe: a null response hashes to 0 and matches only another null response, and
 * toString prints it under the label "Data(response=".
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ResponseData implements Operation.Data {
    public final CartResponse response;

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }

    public ResponseData(CartResponse cartResponse) {
        this.response = cartResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResponseData) && Intrinsics.areEqual(this.response, ((ResponseData) obj).response);
    }

    public final int hashCode() {
        CartResponse cartResponse = this.response;
        return cartResponse == null ? 0 : cartResponse.hashCode();
    }
}
