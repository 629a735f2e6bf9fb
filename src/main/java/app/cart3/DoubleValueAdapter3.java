/*
 * Converts a JSON object with an optional "value" number to and from RowTotalIncludingTax, using
 * the nullable double adapter in both directions.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DoubleValueAdapter3 implements Adapter {
    public static final DoubleValueAdapter3 INSTANCE = new DoubleValueAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Nothing checks d afterwards, so a missing key or a JSON null both yield
        // RowTotalIncludingTax(null).
        Double d = null;
        // Each "value" key reports index 0 and a later duplicate overwrites the earlier number;
        // selectName skips unlisted keys and returns -1 when none remain, which ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new RowTotalIncludingTax(d);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RowTotalIncludingTax value2 = (RowTotalIncludingTax) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("value");
        // A null value is written as JSON null rather than leaving the key out.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value2.value);
    }
}
