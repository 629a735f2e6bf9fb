/*
 * Apollo Operation.Data carrying a review response, with equality, hash and string form taken from
 * that single field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseWrapper implements Operation.Data {
    public final ReviewResponse response;

    public ResponseWrapper(ReviewResponse reviewResponse) {
        this.response = reviewResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseWrapper)) {
            return false;
        }
        return wg.q_2.d(this.response, ((ResponseWrapper) obj).response);
    }

    public final int hashCode() {
        // Unlike the null-safe wrappers, this calls response.hashCode directly, so response must
        // be non-null.
        return this.response.hashCode();
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
