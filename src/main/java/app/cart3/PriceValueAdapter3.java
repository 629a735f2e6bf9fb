/*
 * Maps a JSON object with one numeric "value" field to RegularPrice2 and back, reading and writing
 * the number through l4.c_2.g.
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

public final class PriceValueAdapter3 implements Adapter {
    public static final PriceValueAdapter3 INSTANCE = new PriceValueAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // selectName yields 0 only for "value"; anything else ends the loop, and a duplicated
        // field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
        }
        // value is not checked, so a missing field produces a RegularPrice2 holding null.
        return new RegularPrice2(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RegularPrice2 regularPrice = (RegularPrice2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(regularPrice, "value");
        writer.name("value");
        // The stored value is handed to l4.c_2.g as is, null included.
        l4.c_2.g.toJson(writer, customScalarAdapters, regularPrice.value);
    }
}
