/*
 * Converts an order JSON object into an OrderItem2 and back. The loop dispatches on the selectName
 * index over the seven names, in RESPONSE_NAMES order, to the matching field. status_code uses
 * l4.c_2.f, while id, status, order_date and number use l4.c_2.a; items and total use chains
 * around new ObjectAdapter instances. Any index outside 0 to 6 ends the read and builds the
 * result.
 */
package app.graphql.adapter;

import app.graphql.CartTotals;
import app.graphql.OrderItem2;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderAdapter implements Adapter {
    public static final OrderAdapter INSTANCE = new OrderAdapter();
    /**
     * The order of these names fixes the indices tested below: "id" is 0, "items" is 3 and
     * "number" is 6. Reordering the list without also changing the branches would put values into
     * the wrong fields.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "status", "status_code", "items", "order_date", "total", "number"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                status = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // status_code is the one string field read with l4.c_2.f instead of l4.c_2.a, and
                // it is not passed to wg.q_2.k before construction.
                statusCode = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                items = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(OrderItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                orderDate = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 5) {
                // total goes through l4.c_2.b around a new ObjectAdapter over
                // CartTotalsAdapter.INSTANCE, and is also left out of the wg.q_2.k calls.
                total = (CartTotals) l4.c_2.b(new ObjectAdapter(CartTotalsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 6) {
                // Only id, status, items, orderDate and number go through wg.q_2.k. For
                // {"id":"1","number":"100"}, status is still null when its call runs.
                wg.q_2.k(id);
                wg.q_2.k(status);
                wg.q_2.k(items);
                wg.q_2.k(orderDate);
                wg.q_2.k(number);
                return new OrderItem2(id, status, statusCode, items, orderDate, total, number);
            } else {
                number = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OrderItem2 orderItem2 = (OrderItem2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(orderItem2, "value");
        writer.name("id");
        // One string adapter is reused for id, status, order_date and number, matching the reads
        // above.
        Adapter stringAdapter = l4.c_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, orderItem2.id);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem2.status);
        writer.name("status_code");
        l4.c_2.f.toJson(writer, customScalarAdapters, orderItem2.statusCode);
        writer.name("items");
        // Must build the same items chain as fromJson, so the shapes read and written agree.
        l4.c_2.a(l4.c_2.b(new ObjectAdapter(OrderItemAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, orderItem2.items);
        writer.name("order_date");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem2.orderDate);
        writer.name("total");
        l4.c_2.b(new ObjectAdapter(CartTotalsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, orderItem2.total);
        writer.name("number");
        stringAdapter.toJson(writer, customScalarAdapters, orderItem2.number);
    }
}
