/*
 * Serves as an Apollo operation's data root holding one nullable PaymentResponse. Equality,
 * hashing and the string form all depend on that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseData5 implements Operation.Data {
    public final PaymentResponse response;

    @Override
    public final int hashCode() {
        // A null response hashes to 0, so an empty result can still be hashed.
        if (response == null) {
            return 0;
        } else {
            return response.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Data(response=" + this.response + ")";
    }

    public ResponseData5(PaymentResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof ResponseData5)) return false;
        if (!wg.q_2.d(this.response, (((ResponseData5) arg).response))) return false;
        return true;
    }
}
