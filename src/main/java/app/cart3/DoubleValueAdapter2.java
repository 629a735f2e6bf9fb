/*
 * Apollo adapter that maps a JSON object with a single value key to and from a RowTotal. toJson
 * writes only that key. fromJson keeps the last value seen for the key and passes null to RowTotal
 * when the key is absent.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DoubleValueAdapter2 implements Adapter {
    public static final DoubleValueAdapter2 INSTANCE = new DoubleValueAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        RowTotal value = (RowTotal) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("value");
        l4.c_2.g.toJson(w, customScalarAdapters, value.value);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // selectName returns 0 only for value; any other result, such as -1 at the end of the
        // object, stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
        }
        return new RowTotal(value);
    }
}
