package app.graphql.adapter;

import app.graphql.PlaceOrder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for an object with one required list, "orders". Each element goes through
 * OrderNumberAdapter2.
 */
public final class OrdersAdapter5 implements l4.a_2 {
    public static final OrdersAdapter5 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrdersAdapter5 ordersAdapter5 = new OrdersAdapter5();
        INSTANCE = ordersAdapter5;
        RESPONSE_NAMES = CollectionsKt.listOf("orders");
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            OrderNumberAdapter2 orderNumberAdapter2 = OrderNumberAdapter2.INSTANCE;
            // If "orders" comes up more than once, only the last list is kept.
            list = l4.c_2.a(l4.c_2.b(new l4.x_2(orderNumberAdapter2, false))).a(reader, customScalarAdapters);
        }
        // A response without "orders" throws here. An empty list still builds PlaceOrder2.
        Intrinsics.checkNotNull(list);
        return new PlaceOrder2(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        PlaceOrder2 placeOrder2 = (PlaceOrder2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeOrder2, "value");
        writer.name("orders");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(OrderNumberAdapter2.INSTANCE, false))).b(writer, customScalarAdapters, placeOrder2.orders);
    }
}
