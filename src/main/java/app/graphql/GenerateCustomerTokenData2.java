/*
 * Pairs an access token with a refresh token, compares them field by field through q_2.d, and
 * prints both values.
 */
package app.graphql;

import wg.q_2;

public final class GenerateCustomerTokenData2 {
    public final String token;
    public final String refreshToken;

    public GenerateCustomerTokenData2(String token, String refreshToken) {
        this.token = token;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenerateCustomerTokenData2)) return false;

        GenerateCustomerTokenData2 that = (GenerateCustomerTokenData2) o;

        if (!q_2.d(token, that.token)) return false;
        if (!q_2.d(refreshToken, that.refreshToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null token counts as 0, but refreshToken is hashed directly and must be non-null.
        // Example: a null token and refresh "b" give 31 * 0 + 98 = 98.
        int result = token == null ? 0 : token.hashCode();
        result = 31 * result + refreshToken.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GenerateCustomerToken(token=" + token + ", refreshToken=" + refreshToken + ")";
    }
}
