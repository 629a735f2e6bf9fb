/*
 * Converts an authentication token pair, with the expiry of each, between JSON and TokenResponse.
 * refreshToken and both expiry strings are read and written with c_2.a, while token alone uses
 * c_2.f. toJson writes the keys in RESPONSE_FIELDS order.
 */
package app.graphql.adapter;

import app.graphql.TokenResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class TokenAdapter2 implements Adapter {
    public static final TokenAdapter2 INSTANCE = new TokenAdapter2();

    /**
     * Index 0 is refreshToken, 1 is token, 2 is refresh_token_expires_at and 3 is
     * token_expires_at, the last handled in the final else branch.
     */
    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"refreshToken", "token", "refresh_token_expires_at", "token_expires_at"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String refreshToken = null;

        String token = null;
        String refreshTokenExpiresAt = null;
        String tokenExpiresAt = null;
        // Keys may come in any order, and a duplicate key overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                refreshToken = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                token = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                refreshTokenExpiresAt = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                q_2.k(refreshToken);
                q_2.k(refreshTokenExpiresAt);
                q_2.k(tokenExpiresAt);
                return new TokenResponse(refreshToken, token, refreshTokenExpiresAt, tokenExpiresAt);
            } else {
                tokenExpiresAt = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TokenResponse tokenResponse = (TokenResponse) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(tokenResponse, "value");
        writer.name("refreshToken");
        // Reused for the three keys read with c_2.a in fromJson, while token keeps its own adapter
        // to match how it is read.
        Adapter adapter = c_2.a;
        adapter.toJson(writer, customScalarAdapters, tokenResponse.refreshToken);
        writer.name("token");
        c_2.f.toJson(writer, customScalarAdapters, tokenResponse.token);
        writer.name("refresh_token_expires_at");
        adapter.toJson(writer, customScalarAdapters, tokenResponse.refreshTokenExpiresAt);
        writer.name("token_expires_at");
        adapter.toJson(writer, customScalarAdapters, tokenResponse.tokenExpiresAt);
    }
}
