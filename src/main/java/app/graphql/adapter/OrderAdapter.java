package app.graphql.adapter;

import app.graphql.CartTotals;
import app.graphql.OrderItem2;
import java.util.ArrayList;
import java.util.List;

public final class OrderAdapter implements l4.a_2 {
    public static final OrderAdapter INSTANCE = new OrderAdapter();
    /**
     * Each position in this list is a branch index in P, with "number" at 6 and handled last.
     * Reordering the names means renumbering every branch.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "status", "status_code", "items", "order_date", "total", "number"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String status = null;
        String statusCode = null;
        ArrayList items = null;
        String orderDate = null;
        CartTotals total = null;
        String number = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            // The loop only ends through the branch for an index outside 0..6. Repeated keys
            // overwrite earlier values, and missing ones stay null until the exit branch.
            if (selectName == 0) {
                id = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 1) {
                status = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 2) {
                statusCode = (String) l4.c_2.f.P(reader, customScalarAdapters);
            } else if (selectName == 3) {
                items = l4.c_2.a(l4.c_2.b(new l4.x_2(OrderItemAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
            } else if (selectName == 4) {
                orderDate = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 5) {
                total = (CartTotals) l4.c_2.b(new l4.x_2(CartTotalsAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            } else if (selectName != 6) {
                // Only five fields pass through wg.q_2.k. statusCode and total reach OrderItem2 as
                // read, null included.
                wg.q_2.k(id);
                wg.q_2.k(status);
                wg.q_2.k(items);
                wg.q_2.k(orderDate);
                wg.q_2.k(number);
                return new OrderItem2(id, status, statusCode, items, orderDate, total, number);
            } else {
                number = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        OrderItem2 orderItem2 = (OrderItem2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(orderItem2, "value");
        // Fields are written in RESPONSE_NAMES order, each name right before its value. The items
        // and total wrapper chains must match the ones in P.
        writer.name("id");
        x2.t_2 stringAdapter = l4.c_2.a;
        stringAdapter.V(writer, customScalarAdapters, orderItem2.id);
        writer.name("status");
        stringAdapter.V(writer, customScalarAdapters, orderItem2.status);
        writer.name("status_code");
        l4.c_2.f.V(writer, customScalarAdapters, orderItem2.statusCode);
        writer.name("items");
        l4.c_2.a(l4.c_2.b(new l4.x_2(OrderItemAdapter.INSTANCE, false))).b(writer, customScalarAdapters, orderItem2.items);
        writer.name("order_date");
        stringAdapter.V(writer, customScalarAdapters, orderItem2.orderDate);
        writer.name("total");
        l4.c_2.b(new l4.x_2(CartTotalsAdapter.INSTANCE, false)).V(writer, customScalarAdapters, orderItem2.total);
        writer.name("number");
        stringAdapter.V(writer, customScalarAdapters, orderItem2.number);
    }
}
