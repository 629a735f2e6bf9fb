/*
 * Immutable record of a refresh token, an access token and their two expiry values, all held as
 * strings. equals compares the four fields in declaration order through q_2.d and stops at the
 * first mismatch.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class TokenResponse {
    public final String refreshToken;
    public final String token;
    public final String refreshTokenExpiresAt;
    public final String tokenExpiresAt;

    public TokenResponse(String refreshToken, String token, String refreshTokenExpiresAt, String tokenExpiresAt) {
        this.refreshToken = refreshToken;
        this.token = token;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.tokenExpiresAt = tokenExpiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenResponse)) return false;

        TokenResponse that = (TokenResponse) o;

        if (!q_2.d(refreshToken, that.refreshToken)) return false;
        if (!q_2.d(token, that.token)) return false;
        if (!q_2.d(refreshTokenExpiresAt, that.refreshTokenExpiresAt))
            return false;
        if (!q_2.d(tokenExpiresAt, that.tokenExpiresAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // refreshToken, refreshTokenExpiresAt and tokenExpiresAt are hashed directly and must be
        // non-null, while a null token counts as 0. The refresh-expiry step goes through
        // HashCombiner.combineHash with factor 31, and tokenExpiresAt is added last without a
        // multiply.
        int result = refreshToken.hashCode() * 31;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = HashCombiner.combineHash(refreshTokenExpiresAt, result, 31);
        return tokenExpiresAt.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Response(refreshToken=" + refreshToken + ", token=" + token + ", refresh_token_expires_at=" + refreshTokenExpiresAt + ", token_expires_at=" + tokenExpiresAt + ")";
    }
}
