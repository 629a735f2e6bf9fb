/*
 * Operation data carrying one TokenResponse under response, with equality, hash and text all taken
 * from it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseData2 implements Operation.Data {
    public final TokenResponse response;

    public ResponseData2(TokenResponse tokenResponse) {
        this.response = tokenResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResponseData2) && wg.q_2.d(this.response, ((ResponseData2) obj).response);
    }

    public final int hashCode() {
        // Unlike the other data wrappers here, a null response is not handled and makes hashCode
        // throw NullPointerException.
        return this.response.hashCode();
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
