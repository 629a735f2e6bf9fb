/*
 * Converts a GraphQL object with one "value" field to and from RegularPriceInfo through a
 * singleton Adapter, with the field name kept in RESPONSE_NAMES. fromJson reads fields until
 * selectName stops returning index 0, then wraps the last value read. toJson writes that same
 * field back.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class AmountValueAdapter implements Adapter {
    public static final AmountValueAdapter INSTANCE = new AmountValueAdapter();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Each time selectName matches "value" (index 0), the field is read and cast to Double. If
        // it never matches, d stays null and RegularPriceInfo is built with null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
        }
        return new RegularPriceInfo(d);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RegularPriceInfo regularPriceInfo = (RegularPriceInfo) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(regularPriceInfo, "value");
        jsonWriter.name("value");
        c_2.g.toJson(jsonWriter, customScalarAdapters, regularPriceInfo.value);
    }
}
