/*
 * Reads and writes a "response" field holding a list of items as ListData, with ListItemAdapter
 * handling each element. The same layered c_2 chain around ListItemAdapter is used for writing as
 * for reading.
 */
package app.graphql.adapter;

import app.graphql.ListData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ListResponseAdapter implements Adapter {

    public static final ListResponseAdapter INSTANCE = new ListResponseAdapter();

    public static final List FIELD_NAMES = h_2.z("response");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List items = null;

        while (reader.selectName(FIELD_NAMES) == 0) {
            // The chain is applied from the inside out: c_2.c around ListItemAdapter first, then
            // c_2.b, c_2.a and c_2.b again. The outermost result is cast to List. Without a
            // "response" field, items stays null and ListData receives null.
            items = (List) c_2.b(c_2.a(c_2.b(c_2.c(ListItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }

        return new ListData(items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ListData listData = (ListData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(listData, "value");
        writer.name("response");
        c_2.b(c_2.a(c_2.b(c_2.c(ListItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, listData.items);
    }
}
