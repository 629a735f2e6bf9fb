/*
 * Reads and writes CustomerCreatedAt, a one-field object holding the customer's 'created_at' value
 * as a nullable string. There is no not-null check, so a missing key or a JSON null both yield a
 * CustomerCreatedAt with a null createdAt.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreatedAt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CreatedAtAdapter3 implements Adapter {
    public static final CreatedAtAdapter3 INSTANCE = new CreatedAtAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("created_at");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String createdAt = null;
        // The loop runs once per 'created_at' key, and the last one read is kept.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            createdAt = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new CustomerCreatedAt(createdAt);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCreatedAt customerCreatedAt = (CustomerCreatedAt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerCreatedAt, "value");
        writer.name("created_at");
        // The nullable string adapter writes a null createdAt as JSON null, so the key is present
        // either way.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customerCreatedAt.createdAt);
    }
}
