package app.graphql.adapter;

import app.graphql.PlaceOrder;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds PlaceOrder from an orders array whose elements go through OrderNumberAdapter.
 */
public final class OrdersAdapter4 implements a_2 {

    public static final OrdersAdapter4 INSTANCE = new OrdersAdapter4();

    public static final List<String> RESPONSE_NAMES = h_2.z("orders");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList orders = null;
        // Only a result of 0 continues the loop. A repeated orders key replaces the earlier list
        // rather than appending to it.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            orders = c_2.a(c_2.b(new x_2(OrderNumberAdapter.INSTANCE, false))).a(jsonReader, customScalarAdapters);
        }
        // orders is still null at this point when the response has no orders key.
        q_2.k(orders);
        return new PlaceOrder(orders);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        PlaceOrder result = (PlaceOrder) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(result, "value");
        jsonWriter.name("orders");
        c_2.a(c_2.b(c_2.c(OrderNumberAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, result.orders);
    }
}
