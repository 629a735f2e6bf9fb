/*
 * Converts a JSON object with a single value field to and from an Amount, reading and writing the
 * number through l4.c_2.g.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PriceValueAdapter implements Adapter {

    public static final PriceValueAdapter INSTANCE = new PriceValueAdapter();

    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // A repeated value key overwrites the previous one; the first non-matching result ends
        // reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to Double means l4.c_2.g must yield that type.
            value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
        }
        // No check follows the loop, so a missing value key yields an Amount holding null.
        return new Amount(value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Amount amount = (Amount) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(amount, "value");
        writer.name("value");
        l4.c_2.g.toJson(writer, customScalarAdapters, amount.value);
    }

}
