/*
 * Static read and write of the "items" field of an OnBundleProduct. The class is abstract and has
 * no INSTANCE, so callers use readItems and writeItems directly. Both build the same l4.c_2 chain
 * around a new ObjectAdapter over CartItemAdapter.INSTANCE, with its buffered flag false.
 */
package app.graphql.adapter;

import app.graphql.OnBundleProduct;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ItemsFieldAdapter implements Adapter {
    public static final List RESPONSE_NAMES = x9.h_2.z("items");

    public static OnBundleProduct readItems(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new ObjectAdapter is created on every call. A repeated "items" key overwrites
            // list.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(CartItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // list is not checked, so an object without "items" yields an OnBundleProduct with null
        // items.
        return new OnBundleProduct(list);
    }

    public static void writeItems(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnBundleProduct value) throws IOException {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(CartItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.items);
    }
}
