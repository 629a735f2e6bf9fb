/*
 * Reads and writes an Orders value whose only field is the "items" list. When reading, each list
 * element is an object handled by OrderDetailsAdapter, wrapped first in ObjectAdapter and then in
 * two l4.c_2 wrappers. When writing, the "items" name comes first, then the list goes through a
 * chain built on OrderDetailsAdapter.
 */
package app.graphql.adapter;

import app.graphql.Orders;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartItemsAdapter3 implements Adapter {
    public static final CartItemsAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CartItemsAdapter3 cartItemsAdapter3 = new CartItemsAdapter3();
        INSTANCE = cartItemsAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("items");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Reads field names until selectName returns -1; a repeated "items" key replaces the list
        // read earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OrderDetailsAdapter orderDetailsAdapter = OrderDetailsAdapter.INSTANCE;
            // The cast assumes the wrapper chain yields an ArrayList; each element's braces are
            // consumed by the ObjectAdapter layer.
            list = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(orderDetailsAdapter, false))).fromJson(reader, customScalarAdapters);
        }
        // "items" is required: if it is missing or read as null, a NullPointerException is thrown
        // before Orders is built.
        Intrinsics.checkNotNull(list);
        return new Orders(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Orders orders = (Orders) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orders, "value");
        writer.name("items");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(OrderDetailsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, orders.items);
    }
}
