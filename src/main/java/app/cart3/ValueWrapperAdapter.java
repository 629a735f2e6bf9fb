/*
 * Reads and writes a RegularPrice4 from a JSON object with one optional numeric field, value.
 * fromJson keeps the last value read before selectName returns an index other than 0.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [RegularPrice4] */
public final class ValueWrapperAdapter implements Adapter {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.Intrinsics.n(reader, "reader");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // With no value field the loop body never runs, and RegularPrice4 is built with null.
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new RegularPrice4(value);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegularPrice4 regularPrice = (RegularPrice4) obj;
        wg.Intrinsics.n(jsonWriter, "writer");
        wg.Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        wg.Intrinsics.n(regularPrice, "value");
        // Writes the same single name fromJson reads, so reading the output back gives the same
        // number or null.
        jsonWriter.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, regularPrice.value);
    }
}
