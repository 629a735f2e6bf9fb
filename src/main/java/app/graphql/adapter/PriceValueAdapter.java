/*
 * Reads and writes the single value field of GrandTotal as a Double, passing it through c_2.g.
 */
package app.graphql.adapter;

import app.graphql.GrandTotal;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PriceValueAdapter implements Adapter {

    public static final PriceValueAdapter INSTANCE = new PriceValueAdapter();
    /**
     * The single matched key. Index 0 is value.
     */
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // A repeated value key replaces d, so the last one is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.fromJson(reader, customScalarAdapters);
        }
        // No check runs on d. When the key is absent, GrandTotal receives null.
        return new GrandTotal(d);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GrandTotal grandTotal = (GrandTotal) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(grandTotal, "value");
        writer.name("value");
        // Uses the same c_2.g adapter as fromJson.
        c_2.g.toJson(writer, customScalarAdapters, grandTotal.value);
    }
}
