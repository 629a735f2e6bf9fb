/*
 * Reads and writes a single "response" field as ResponseData6, delegating the nested object to
 * GenericResponseItemAdapter through the c_2 wrappers. It has the same one-field layout as
 * ResponseAdapter and differs only in its item adapter and result types.
 */
package app.graphql.adapter;

import app.graphql.CartResponse2;
import app.graphql.ResponseData6;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class GenericResponseAdapter implements Adapter {

    public static final GenericResponseAdapter INSTANCE = new GenericResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartResponse2 cartResponse2 = null;

        // selectName returns 0 only for "response", and any other result ends the loop. A missing
        // field leaves cartResponse2 null, with no q_2.k check before ResponseData6 is built.
        while (reader.selectName(FIELD_NAMES) == 0) {
            cartResponse2 = (CartResponse2) c_2.b(c_2.c(GenericResponseItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new ResponseData6(cartResponse2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ResponseData6 responseData6 = (ResponseData6) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(responseData6, "value");
        writer.name("response");
        // The write path repeats the read path's wrapper chain, so a serialized ResponseData6
        // reads back the same way.
        c_2.b(c_2.c(GenericResponseItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, responseData6.response);
    }
}
