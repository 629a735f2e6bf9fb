/*
 * Top-level response data for an Apollo operation, wrapping one nullable OrderResponse; equality,
 * hashing and printing go through that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseData3 implements Operation.Data {
    public final OrderResponse response;

    @Override
    public String toString() {
        // Printed under the generic label Data, not the class name.
        StringBuilder builder = new StringBuilder("Data(response=");
        builder.append(this.response);
        builder.append(")");
        return builder.toString();
    }

    public ResponseData3(OrderResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseData3) || !wg.q_2.d(this.response, ((ResponseData3) obj).response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderResponse response = this.response;
        // A null response hashes to 0; any other response supplies its own hash unchanged.
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }
}
