/*
 * Maps an object with one optional numeric "value" field to and from FinalPriceData. fromJson
 * loops over matched names and returns as soon as the reader reports anything but index 0. toJson
 * writes the same key back through the nullable double adapter.
 */
package app.graphql.adapter;

import app.graphql.FinalPriceData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class DoubleValueAdapter4 implements Adapter {
    public static final DoubleValueAdapter4 INSTANCE = new DoubleValueAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when "value" is absent or JSON null; FinalPriceData is built without
        // requiring it.
        Double d = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A later duplicate "value" overwrites this one because the loop continues
                    // after each read.
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new FinalPriceData(d);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinalPriceData finalPriceData = (FinalPriceData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(finalPriceData, "value");
        // The key is always written, even when the value is null, so the output keeps the same
        // single-field shape that fromJson reads.
        writer.name("value");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, finalPriceData.value);
    }
}
