/*
 * Reads and writes an object with one nullable "value" number and wraps it in a
 * SubtotalIncludingTax. Nothing is required: fromJson returns a SubtotalIncludingTax even when the
 * key is missing.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ScalarValueAdapter implements Adapter {
    public static final ScalarValueAdapter INSTANCE = new ScalarValueAdapter();
    public static final List NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double nullableDoubleAdapter = null;
        // A repeated "value" key overwrites the earlier read. Any other selectName result stops
        // the loop.
        while (reader.selectName(NAMES) == 0) {
            nullableDoubleAdapter = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object holding "value": 12.5 yields a SubtotalIncludingTax of 12.5. An object without
        // the key, or with "value": null, yields one holding null.
        return new SubtotalIncludingTax(nullableDoubleAdapter);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubtotalIncludingTax subtotalIncludingTax = (SubtotalIncludingTax)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subtotalIncludingTax, "value");
        jsonWriter.name("value");
        // A null value is written as JSON null through NullableDoubleAdapter, so the "value" key
        // is always present in the output.
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, subtotalIncludingTax.value);
    }
}
