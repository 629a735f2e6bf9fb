/*
 * Converts an object whose one field, "response", is a boolean into BooleanResponseData and back,
 * reading and writing the value with c_2.d.
 */
package app.graphql.adapter;

import app.graphql.BooleanResponseData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ResponseAdapter3 implements Adapter {
    public static final ResponseAdapter3 INSTANCE = new ResponseAdapter3();
    public static final List RESPONSE_NAMES = h_2.z("response");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // If "response" repeats, the loop keeps the last value. It stops on any selectName result
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
        }
        q_2.k(bool);
        // Unboxing through booleanValue() requires the field to be present, because a null bool
        // cannot become a primitive.
        return new BooleanResponseData(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BooleanResponseData booleanResponseData = (BooleanResponseData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(booleanResponseData, "value");
        writer.name("response");
        // Boxes the primitive with Boolean.valueOf. The braces around the pair are the caller's.
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(booleanResponseData.response));
    }
}
