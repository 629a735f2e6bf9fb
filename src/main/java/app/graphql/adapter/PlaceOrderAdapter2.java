package app.graphql.adapter;

import app.graphql.PlaceOrder2;
import app.graphql.PlaceOrderData2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps the "placeOrder" result in PlaceOrderData2.
 */
public final class PlaceOrderAdapter2 implements a_2 {
    public static final PlaceOrderAdapter2 INSTANCE = new PlaceOrderAdapter2();


    public static final List RESPONSE_FIELDS = h_2.z("placeOrder");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        PlaceOrder2 placeOrder = null;
        // Any index other than 0 ends the loop. No check runs before the constructor, so a missing
        // "placeOrder" key gives PlaceOrderData2 a null.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            placeOrder = (PlaceOrder2) c_2.b(c_2.c(OrdersAdapter5.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new PlaceOrderData2(placeOrder);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        PlaceOrderData2 placeOrderData = (PlaceOrderData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(placeOrderData, "value");
        writer.name("placeOrder");
        c_2.b(c_2.c(OrdersAdapter5.INSTANCE, false)).V(writer, customScalarAdapters, placeOrderData.placeOrder);
    }
}
