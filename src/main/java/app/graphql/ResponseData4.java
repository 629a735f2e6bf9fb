/*
 * Wraps an InstallmentsResponse as Apollo operation data. Equality, hash and string form come from
 * that single nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseData4 implements Operation.Data {
    public final InstallmentsResponse response;

    public ResponseData4(InstallmentsResponse installmentsResponse) {
        this.response = installmentsResponse;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their response values pass wg.q_2.d.
            return obj instanceof ResponseData4 obj3 && wg.q_2.d(this.response, obj3.response);
        }
        return true;
    }

    public final int hashCode() {
        InstallmentsResponse installmentsResponse = this.response;
        // A null response hashes to 0.
        return installmentsResponse == null ? 0 : installmentsResponse.hashCode();
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
