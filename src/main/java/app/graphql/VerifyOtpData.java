/*
 * Response data root holding the verifyOtp string, which may be null; it is printed under the
 * verifyOTP key.
 */
package app.graphql;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class VerifyOtpData implements Operation.Data {
    /**
     * Stored as received; nothing here checks its content.
     */
    public final String verifyOtp;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Data(verifyOTP="), this.verifyOtp, ")");
    }

    public VerifyOtpData(String str) {
        this.verifyOtp = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyOtpData)) {
            return false;
        }
        if (!q_2.d(this.verifyOtp, ((VerifyOtpData) other).verifyOtp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.verifyOtp;
        // A null value hashes to 0, so responses without a value can still be hashed; otherwise
        // the string's own hash is used.
        return str == null ? 0 : str.hashCode();
    }
}
