/*
 * Maps a JSON object holding one "value" number to GrandTotal3 and back, reading and writing the
 * number through l4.c_2.g.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class DoubleValueAdapter8 implements Adapter {
    public static final DoubleValueAdapter8 INSTANCE = new DoubleValueAdapter8();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // The loop continues only while selectName returns 0, the index of "value"; a repeated
        // field overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
        }
        // No check is made on value here, so an object without "value" yields a GrandTotal3
        // holding null.
        return new GrandTotal3(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GrandTotal3 grandTotal = (GrandTotal3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(grandTotal, "value");
        writer.name("value");
        // The stored value is handed over as is, null included.
        l4.c_2.g.toJson(writer, customScalarAdapters, grandTotal.value);
    }
}
