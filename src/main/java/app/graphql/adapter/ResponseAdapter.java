/*
 * Reads and writes a single "response" field as ResponseData, delegating the nested object to
 * ResponseItemAdapter through c_2 wrappers. GenericResponseAdapter has the same layout with
 * different types.
 */
package app.graphql.adapter;

import app.graphql.CartResponse;
import app.graphql.ResponseData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ResponseAdapter implements Adapter {

    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartResponse cartResponse = null;

        // Only index 0, "response", is read, and a repeat overwrites the earlier value. If the
        // field never appears, cartResponse stays null and is handed to ResponseData unchecked.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cartResponse = (CartResponse) c_2.b(c_2.c(ResponseItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new ResponseData(cartResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponseData responseData = (ResponseData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseData, "value");
        writer.name("response");
        // Repeats the read path's wrapper chain so the output matches what fromJson consumes.
        c_2.b(c_2.c(ResponseItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, responseData.response);
    }
}
