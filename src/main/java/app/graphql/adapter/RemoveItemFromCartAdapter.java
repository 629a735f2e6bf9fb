/*
 * Reads and writes the "removeItemFromCart" result field as RemoveItemFromCartData, with
 * RemoveItemAdapter handling the nested object through c_2 wrappers.
 */
package app.graphql.adapter;

import app.graphql.RemoveItemFromCartData;
import app.graphql.RemoveItemFromCartMutation;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class RemoveItemFromCartAdapter implements Adapter {

    public static final RemoveItemFromCartAdapter INSTANCE = new RemoveItemFromCartAdapter();

    public static final List FIELD_NAMES = h_2.z("removeItemFromCart");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        RemoveItemFromCartMutation removeItemFromCartMutation = null;

        // Reads each "removeItemFromCart" occurrence at index 0 and keeps the last one. A missing
        // field leaves the value null, and no q_2.k call guards it before RemoveItemFromCartData
        // is built.
        while (reader.selectName(FIELD_NAMES) == 0) {
            removeItemFromCartMutation = (RemoveItemFromCartMutation) c_2.b(c_2.c(RemoveItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new RemoveItemFromCartData(removeItemFromCartMutation);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemoveItemFromCartData removeItemFromCartData = (RemoveItemFromCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(removeItemFromCartData, "value");
        writer.name("removeItemFromCart");
        // Uses the same wrapper chain as the read path, so writing and reading agree on the nested
        // shape and a written value reads back into an equal structure.
        c_2.b(c_2.c(RemoveItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, removeItemFromCartData.removeItemFromCart);
    }
}
