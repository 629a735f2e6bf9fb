/*
 * Maps a LogInWithSocialProvider to and from an object with four string fields: "refreshToken",
 * "token" and two expiry strings. fromJson stores each value by the index selectName returns and,
 * at the first index outside 0 to 3, checks that every field except "token" was seen before
 * building the result. toJson writes the four fields in responseNames order, reusing StringAdapter
 * for the three required ones.
 */
package app.graphql.adapter;

import app.graphql.LogInWithSocialProvider;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class TokenAdapter implements Adapter {
    public static final TokenAdapter INSTANCE = new TokenAdapter();
    /**
     * Indices: 0 refreshToken, 1 token, 2 refresh_token_expires_at, 3 token_expires_at; the
     * if-chain in fromJson depends on this order.
     */
    public static final List responseNames = h_2.A(new String[]{"refreshToken", "token", "refresh_token_expires_at", "token_expires_at"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str, str3 and str4 are required; only str2 (token) is read with NullableStringAdapter
        // and may stay null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(str4);
                return new LogInWithSocialProvider(str, str2, str3, str4);
            } else {
                // Index 3 stores token_expires_at, the last required field.
                str4 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LogInWithSocialProvider logInWithSocialProvider = (LogInWithSocialProvider) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logInWithSocialProvider, "value");
        jsonWriter.name("refreshToken");
        // Shared by refreshToken and both expiry fields; token is written with
        // NullableStringAdapter instead.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, logInWithSocialProvider.refreshToken);
        jsonWriter.name("token");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, logInWithSocialProvider.token);
        jsonWriter.name("refresh_token_expires_at");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, logInWithSocialProvider.refreshTokenExpiresAt);
        jsonWriter.name("token_expires_at");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, logInWithSocialProvider.tokenExpiresAt);
    }
}
