/*
 * Apollo Operation.Data whose only field is the nullable cart response, which drives equality,
 * hashing and the "Data(response=...)" text.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ResponseData6 implements Operation.Data {
    public final CartResponse2 response;

    public ResponseData6(CartResponse2 cartResponse2) {
        this.response = cartResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseData6)) {
            return false;
        }
        return wg.q_2.d(this.response, ((ResponseData6) obj).response);
    }

    public final int hashCode() {
        // A null response hashes to 0 instead of throwing, so an empty result can still be used as
        // a key or set member.
        CartResponse2 cartResponse2 = this.response;
        if (cartResponse2 == null) {
            return 0;
        }
        return cartResponse2.hashCode();
    }

    public final String toString() {
        return "Data(response=" + this.response + ")";
    }
}
