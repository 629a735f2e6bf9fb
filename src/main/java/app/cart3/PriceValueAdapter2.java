/*
 * Singleton Adapter that converts a GraphQL object with one "value" field to
 * app.graphql.FinalPrice3 and back. fromJson reads until selectName returns something other than 0
 * and keeps the last value. toJson emits the field name and then FinalPrice3.value through c_2.g,
 * the same adapter used for reading.
 */
package app.cart3;

import app.graphql.FinalPrice3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PriceValueAdapter2 implements Adapter {
    public static final PriceValueAdapter2 INSTANCE = new PriceValueAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // d stays null when the object has no "value" field, and FinalPrice3 is then built with
        // null.
        Double d = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
        }
        return new FinalPrice3(d);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinalPrice3 finalPrice3 = (FinalPrice3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(finalPrice3, "value");
        jsonWriter.name("value");
        c_2.g.toJson(jsonWriter, customScalarAdapters, finalPrice3.value);
    }
}
