/*
 * Reads and writes a shipping total object whose single "value" key holds a nullable number,
 * producing this package's TotalShipping type. No field is required, so a missing key yields a
 * TotalShipping holding null.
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

public final class TotalShippingAdapter implements Adapter {
    public static final TotalShippingAdapter INSTANCE = new TotalShippingAdapter();
    public static final List NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double nullableDoubleAdapter = null;
        // Only index 0 continues the loop. A repeated key keeps the last number read.
        while (reader.selectName(NAMES) == 0) {
            nullableDoubleAdapter = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // For example, "value": 4.99 gives a TotalShipping of 4.99, and "value": null gives one
        // holding null.
        return new TotalShipping(nullableDoubleAdapter);
    }

    /**
     * Writes the one key even when its value is null, emitting JSON null in that case.
     */
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TotalShipping totalShipping = (TotalShipping)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(totalShipping, "value");
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, totalShipping.value);
    }
}
