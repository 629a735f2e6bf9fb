package app.graphql.adapter;

import app.graphql.Orders;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object holding the required list "items". Each element is read and written by
 * OrderDetailsAdapter.
 */
public final class CartItemsAdapter3 implements l4.a_2 {
    public static final CartItemsAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CartItemsAdapter3 cartItemsAdapter3 = new CartItemsAdapter3();
        INSTANCE = cartItemsAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("items");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            OrderDetailsAdapter orderDetailsAdapter = OrderDetailsAdapter.INSTANCE;
            // If "items" comes up more than once, only the last list is kept.
            list = l4.c_2.a(l4.c_2.b(new l4.x_2(orderDetailsAdapter, false))).a(reader, customScalarAdapters);
        }
        // A response without "items" throws here. An empty list still builds Orders.
        Intrinsics.checkNotNull(list);
        return new Orders(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Orders orders = (Orders) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orders, "value");
        writer.name("items");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(OrderDetailsAdapter.INSTANCE, false))).b(writer, customScalarAdapters, orders.items);
    }
}
