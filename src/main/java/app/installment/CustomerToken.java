/*
 * Immutable pair of an access token and a refresh token with value equality; the refresh token is
 * required, while the access token may be null.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a token of customer.
 */
public final class CustomerToken {
    public final String token;
    public final String refreshToken;

    @Override
    public String toString() {
        return "CustomerToken(token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
    }

    public CustomerToken(String token, String refreshToken) {
        // Throws before any field is set if refreshToken is null, which lets hashCode call
        // refreshToken.hashCode without a null branch.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.token = token;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerToken)) {
            return false;
        } else {
            String token = this.token;
            CustomerToken that = (CustomerToken)other;
            // Token first, then refresh token; both use Intrinsics.areEqual, so a null token
            // equals only another null token.
            if (!Intrinsics.areEqual(token, that.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode accepts a null token, as equals and toString do.
        int result = (this.token == null ? 0 : this.token.hashCode()) * 31;
        return result + this.refreshToken.hashCode();
    }
}
