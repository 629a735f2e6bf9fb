/*
 * Converts a grand total holding one numeric value between JSON and GrandTotal2, reading and
 * writing it with the same c_2.g adapter.
 */
package app.graphql.adapter;

import app.graphql.GrandTotal2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ValueAdapter4 implements Adapter {
    public static final ValueAdapter4 INSTANCE = new ValueAdapter4();

    public static final List RESPONSE_FIELDS = h_2.z("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Stays null when value is absent and goes into GrandTotal2 without a check.
        Double totalValue = null;
        // A duplicate value key overwrites the earlier one, and any index other than 0 ends the
        // loop.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            totalValue = (Double) c_2.g.fromJson(reader, customScalarAdapters);
        }
        return new GrandTotal2(totalValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GrandTotal2 grandTotal = (GrandTotal2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(grandTotal, "value");
        // The key matches the single RESPONSE_FIELDS entry, and the enclosing object is left to
        // the caller because no beginObject is written here.
        writer.name("value");
        c_2.g.toJson(writer, customScalarAdapters, grandTotal.value);
    }
}
