package app.graphql.adapter;

import app.graphql.TokenResponse;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

/**
 * Token pair with the expiry of each one.
 */
public final class TokenAdapter2 implements a_2 {
    public static final TokenAdapter2 INSTANCE = new TokenAdapter2();

    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"refreshToken", "token", "refresh_token_expires_at", "token_expires_at"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String refreshToken = null;

        String token = null;
        String refreshTokenExpiresAt = null;
        String tokenExpiresAt = null;
        while (true) {
            int index = reader.X(RESPONSE_FIELDS);
            // Indexes follow RESPONSE_FIELDS: 0 is refreshToken, 1 is token, 2 is
            // refresh_token_expires_at and 3 is token_expires_at.
            if (index == 0) {
                refreshToken = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (index == 1) {
                // token is the only field read with c_2.f. V also writes it with c_2.f, and the
                // two must stay paired.
                token = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index == 2) {
                refreshTokenExpiresAt = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (index != 3) {
                // token is the one field left out of these checks, so it can reach TokenResponse
                // as null.
                q_2.k(refreshToken);
                q_2.k(refreshTokenExpiresAt);
                q_2.k(tokenExpiresAt);
                return new TokenResponse(refreshToken, token, refreshTokenExpiresAt, tokenExpiresAt);
            } else {
                tokenExpiresAt = (String) c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        TokenResponse tokenResponse = (TokenResponse) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(tokenResponse, "value");
        writer.name("refreshToken");
        // This adapter holds c_2.a and serves three of the four fields. Only token goes through
        // c_2.f.
        t_2 adapter = c_2.a;
        adapter.V(writer, customScalarAdapters, tokenResponse.refreshToken);
        writer.name("token");
        c_2.f.V(writer, customScalarAdapters, tokenResponse.token);
        writer.name("refresh_token_expires_at");
        adapter.V(writer, customScalarAdapters, tokenResponse.refreshTokenExpiresAt);
        writer.name("token_expires_at");
        adapter.V(writer, customScalarAdapters, tokenResponse.tokenExpiresAt);
    }
}
