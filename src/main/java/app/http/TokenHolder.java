/*
 * Holds a token string as a FutureState. The static defaultCode is fixed at 0.
 */
package app.http;

import app.common.Sentinel;

public final class TokenHolder implements FutureState {
    public final String token;
    public static final int defaultCode;

    static {
        defaultCode = 0;
        new Sentinel(6, 0);
    }

    public TokenHolder(String token) {
        this.token = token;
    }
}
