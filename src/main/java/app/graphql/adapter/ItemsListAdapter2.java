/*
 * Converts between a ProductResponse4 and an object with one optional "items" list. Its elements
 * are handled by ProductStockAdapter inside a four-layer chain of l4.c_2 wrappers, and toJson
 * builds the same chain to write the list back.
 */
package app.graphql.adapter;

import app.graphql.ProductResponse4;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsListAdapter2 implements Adapter {
    public static final ItemsListAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ItemsListAdapter2 itemsListAdapter2 = new ItemsListAdapter2();
        INSTANCE = itemsListAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf("items");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrappers nest in the order b(a(b(c(...)))), and toJson repeats exactly this
            // order so that reading and writing stay symmetric.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ProductStockAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // No null check: a response without "items" yields a ProductResponse4 holding a null list.
        return new ProductResponse4(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductResponse4 productResponse4 = (ProductResponse4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productResponse4, "value");
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ProductStockAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, productResponse4.items);
    }
}
