/*
 * Response data for a password-reset-by-SMS request, holding a Boolean result that may be null.
 * Equality compares that value, and the hash is 0 when it is absent.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RequestPasswordResetSmsData implements Operation.Data {

    public final Boolean requestPasswordResetSMS;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestPasswordResetSmsData)) {
            return false;
        } else {
            RequestPasswordResetSmsData that = (RequestPasswordResetSmsData)other;
            return wg.q_2.d(this.requestPasswordResetSMS, that.requestPasswordResetSMS);
        }
    }

    public int hashCode() {
        Boolean value = this.requestPasswordResetSMS;
        // Null gives 0. Otherwise Boolean.hashCode applies, which yields 1231 for true and 1237
        // for false, so all three states hash differently.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(requestPasswordResetSMS=" + this.requestPasswordResetSMS + ")";
    }

    public RequestPasswordResetSmsData(Boolean requestPasswordResetSMS) {
        this.requestPasswordResetSMS = requestPasswordResetSMS;
    }
}
