/*
 * Reads and writes the isSocialAccount flag as SocialAccountData. The flag is required: it is read
 * with the non-null BooleanAdapter and checked after the object ends, so a response without it
 * throws instead of defaulting to false.
 */
package app.graphql.adapter;

import app.graphql.SocialAccountData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SocialAccountAdapter implements Adapter {
    public static final SocialAccountAdapter INSTANCE = new SocialAccountAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("isSocialAccount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Boolean isSocialAccount = null;
        // Loops while the next field is isSocialAccount. If the flag is repeated, the last value
        // read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            isSocialAccount = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when the flag never appeared, so the unboxing on the next line never meets null.
        Intrinsics.checkNotNull(isSocialAccount);
        boolean isSocialAccountValue = isSocialAccount;
        return new SocialAccountData(isSocialAccountValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SocialAccountData data = (SocialAccountData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("isSocialAccount");
        // Written with the non-null BooleanAdapter, matching the required read in fromJson.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, data.isSocialAccount);
    }
}
