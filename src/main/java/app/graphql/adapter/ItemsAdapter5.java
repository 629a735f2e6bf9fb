/*
 * Builds a BrandsResult from an object whose only read field, items, is a list of entries handled
 * by SliderItemAdapter. toJson writes the list back under the same name.
 */
package app.graphql.adapter;

import app.graphql.BrandsResult;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter5 implements Adapter {
    public static final ItemsAdapter5 INSTANCE = new ItemsAdapter5();
    public static final List RESPONSE_NAMES = x9.h_2.z("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element passes through an ObjectAdapter with buffered set to false, wrapped by
            // l4.c_2.b and l4.c_2.a. The result is cast to ArrayList, so any other List type would
            // throw ClassCastException here.
            list = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(SliderItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // list is passed to wg.q_2.k before BrandsResult is built; a repeated items key leaves
        // only the last list.
        wg.q_2.k(list);
        return new BrandsResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BrandsResult value = (BrandsResult) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        // The write side builds its element adapter with l4.c_2.c instead of constructing
        // ObjectAdapter directly, as fromJson does.
        l4.c_2.a(l4.c_2.b(l4.c_2.c(SliderItemAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.items);
    }
}
