/*
 * Converts a JSON object holding a numeric "value" into FinalPrice3 and back, using the c_2.g
 * adapter in both directions. The Double is not checked, so an absent key gives a FinalPrice3
 * holding null.
 */
package app.graphql.adapter;

import app.graphql.FinalPrice3;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class ValueAdapter3 implements Adapter {

    public static final ValueAdapter3 INSTANCE = new ValueAdapter3();

    public static final List<String> RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // selectName yields 0 only for "value", and every other result ends the loop. A repeated
        // key keeps the last number read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
        }
        return new FinalPrice3(value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinalPrice3 value_copy = (FinalPrice3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value_copy, "value");
        jsonWriter.name("value");
        // toJson writes the field under the same name RESPONSE_NAMES lists, keeping the read and
        // write shapes alike.
        c_2.g.toJson(jsonWriter, customScalarAdapters, value_copy.value);
    }
}
