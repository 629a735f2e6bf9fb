/*
 * Maps a JSON object with an optional numeric "value" field to a GrandTotal and back. Reading uses
 * the nullable double adapter, so both a JSON null and an absent field give GrandTotal(null).
 * Writing always emits the field, and writes null when the total is null.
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

public final class GrandTotalAdapter implements Adapter {

    public static final GrandTotalAdapter INSTANCE = new GrandTotalAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // If "value" repeats, the last one wins; the loop ends on any selectName result other than
        // 0.
        while (reader.selectName(fieldNames) == 0) {
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing value is kept as null rather than rejected.
        return new GrandTotal(d);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GrandTotal grandTotal = (GrandTotal) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(grandTotal, "value");
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, grandTotal.value);
    }
}
