/*
 * Maps an object with an optional "excluded" field to ExcludedData. The field holds a list of
 * strings, and the list and each string may be null. Reading and writing use the same adapter
 * chain, so nulls are kept at both levels.
 */
package app.graphql.adapter;

import app.graphql.ExcludedData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ExcludedAdapter implements Adapter {
    public static final ExcludedAdapter INSTANCE = new ExcludedAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("excluded");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs only while the next recognised name is "excluded".
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // The outer nullable lets the field be JSON null, and the inner NullableStringAdapter
            // keeps null entries, so ["a", null] becomes a two-element list.
            list = (List) Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check here, so a missing key or a null value both yield
        // ExcludedData(null).
        return new ExcludedData(list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExcludedData value = (ExcludedData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("excluded");
        // A null value.excluded is written as a JSON null, not skipped.
        Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.excluded);
    }
}
