/*
 * Reads and writes an AmountValue from a JSON object with one optional numeric field, value.
 * fromJson keeps the last value seen and builds AmountValue once selectName returns anything but
 * 0, and toJson writes the name with the possibly null number.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [AmountValue] */
public final class ValueDoubleAdapter implements Adapter {
    public static final ValueDoubleAdapter INSTANCE = new ValueDoubleAdapter();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without value, such as {}, yields an AmountValue holding null rather than an
        // error.
        return new AmountValue(value);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AmountValue amountValue = (AmountValue) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountValue, "value");
        jsonWriter.name("value");
        // NullableDoubleAdapter writes null as JSON null, so the name value is always present in
        // the output.
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, amountValue.value);
    }
}
