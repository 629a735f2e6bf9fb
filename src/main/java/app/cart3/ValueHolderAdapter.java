/*
 * Reads and writes a GrandTotalSummary from a JSON object with one optional numeric field, value.
 * It reads until selectName stops returning 0 and then constructs the result.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [GrandTotalSummary] */
public final class ValueHolderAdapter implements Adapter {
    public static final ValueHolderAdapter INSTANCE = new ValueHolderAdapter();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.Intrinsics.n(reader, "reader");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // A repeated value keeps the last number, and an absent one leaves value null in the
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GrandTotalSummary(value);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GrandTotalSummary summary = (GrandTotalSummary) value;
        wg.Intrinsics.n(jsonWriter, "writer");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        wg.Intrinsics.n(summary, "value");
        // Output is always this one name plus a number or JSON null, e.g. "value":12.5 for a
        // summary holding 12.5.
        jsonWriter.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, summary.value);
    }
}
