/*
 * Holds the token pair returned by a social-provider login: a refresh token, an access token and
 * the expiry value of each, all kept as strings. Equality compares all four fields in order.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;

public final class LogInWithSocialProvider {
    public final String refreshToken;
    public final String refreshTokenExpiresAt;
    public final String token;
    public final String tokenExpiresAt;

    public LogInWithSocialProvider(String str, String str2, String str3, String str4) {
        // The constructor takes refreshToken first and token second, which is not the order the
        // fields are declared in.
        this.refreshToken = str;
        this.token = str2;
        this.refreshTokenExpiresAt = str3;
        this.tokenExpiresAt = str4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LogInWithSocialProvider obj3 && wg.q_2.d(this.refreshToken, obj3.refreshToken) && wg.q_2.d(this.token, obj3.token) && wg.q_2.d(this.refreshTokenExpiresAt, obj3.refreshTokenExpiresAt) && wg.q_2.d(this.tokenExpiresAt, obj3.tokenExpiresAt);
        }
        return true;
    }

    public final int hashCode() {
        // refreshToken and tokenExpiresAt are dereferenced with no null check, so hashing needs
        // both to be non-null; a null token counts as 0. refreshTokenExpiresAt is folded in
        // through HashCombiner.combineHash with multiplier 31, and tokenExpiresAt is added last.
        return this.tokenExpiresAt.hashCode() + HashCombiner.combineHash(this.refreshTokenExpiresAt, (this.refreshToken.hashCode() * 31 + (this.token == null ? 0 : this.token.hashCode())) * 31, 31);
    }

    public final String toString() {
        // The printed form includes both token values in full, and labels the two expiry fields in
        // snake_case.
        return HashCombiner.appendAndToString(new StringBuilder("LogInWithSocialProvider(refreshToken=").append(this.refreshToken).append(", token=").append(this.token).append(", refresh_token_expires_at=").append(this.refreshTokenExpiresAt).append(", token_expires_at="), this.tokenExpiresAt, ")");
    }
}
