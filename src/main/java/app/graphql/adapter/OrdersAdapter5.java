/*
 * Reads and writes a PlaceOrder2 whose only field "orders" is a list of objects handled by
 * OrderNumberAdapter2. When reading, ObjectAdapter wraps that adapter before two l4.c_2 wrappers
 * build the list. When writing, a chain built on OrderNumberAdapter2 through l4.c_2.c is used.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder2;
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

public final class OrdersAdapter5 implements Adapter {
    public static final OrdersAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrdersAdapter5 ordersAdapter5 = new OrdersAdapter5();
        INSTANCE = ordersAdapter5;
        RESPONSE_NAMES = CollectionsKt.listOf("orders");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Loops until selectName returns -1; a repeated "orders" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OrderNumberAdapter2 orderNumberAdapter2 = OrderNumberAdapter2.INSTANCE;
            // The cast assumes the chain returns an ArrayList; ObjectAdapter consumes each
            // element's braces.
            list = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(orderNumberAdapter2, false))).fromJson(reader, customScalarAdapters);
        }
        // "orders" is required, so a missing or null list throws a NullPointerException.
        Intrinsics.checkNotNull(list);
        return new PlaceOrder2(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaceOrder2 placeOrder2 = (PlaceOrder2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeOrder2, "value");
        writer.name("orders");
        // The "orders" name is written first, then the whole list goes through the wrapper chain.
        l4.c_2.a(l4.c_2.b(l4.c_2.c(OrderNumberAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, placeOrder2.orders);
    }
}
