/*
 * Reads and writes a JSON object whose only listed field is "value", a Double, and wraps it as a
 * Subtotal. CartTotalsAdapter uses it for its subtotal field.
 */
package app.graphql.adapter;

import app.graphql.Subtotal;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class DoubleValueAdapter implements Adapter {

    public static final DoubleValueAdapter INSTANCE = new DoubleValueAdapter();

    public static final List FIELD_NAMES = h_2.z("value");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;

        // An absent "value" field leaves value null, and a Subtotal is still built because nothing
        // checks it before construction.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (Double) c_2.g.fromJson(reader, customScalarAdapters);
        }

        return new Subtotal(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Subtotal subtotal = (Subtotal) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(subtotal, "value");
        writer.name("value");
        // The same c_2.g adapter that reads the Double also writes it, so both directions use one
        // conversion.
        c_2.g.toJson(writer, customScalarAdapters, subtotal.value);
    }
}
