package app.graphql.adapter;

import app.graphql.CustomerOrders;
import app.graphql.Orders3;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps an object with one "orders" field, parsed by ItemsAdapter2, to CustomerOrders.
 */
public final class OrdersAdapter2 implements a_2 {

    public static final OrdersAdapter2 INSTANCE = new OrdersAdapter2();

    public static final List FIELD_NAMES = h_2.z("orders");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Orders3 orders = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // If "orders" never appears, CustomerOrders receives a null orders. The same adapter
            // chain is rebuilt in V and the two must stay in step.
            orders = (Orders3) c_2.b(c_2.c(ItemsAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new CustomerOrders(orders);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerOrders customerOrders = (CustomerOrders) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerOrders, "value");
        writer.name("orders");
        c_2.b(c_2.c(ItemsAdapter2.INSTANCE, false)).V(writer, customScalarAdapters, customerOrders.orders);
    }
}
