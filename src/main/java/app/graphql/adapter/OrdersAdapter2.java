/*
 * Reads and writes a single "orders" field as CustomerOrders, delegating the orders object to
 * ItemsAdapter2 through c_2 wrappers on both paths.
 */
package app.graphql.adapter;

import app.graphql.CustomerOrders;
import app.graphql.Orders3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class OrdersAdapter2 implements Adapter {

    public static final OrdersAdapter2 INSTANCE = new OrdersAdapter2();

    public static final List FIELD_NAMES = h_2.z("orders");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Orders3 orders = null;

        // Index 0 of FIELD_NAMES is "orders", and reading stops at any other index. An absent
        // field leaves orders null, which CustomerOrders receives with no q_2.k check.
        while (reader.selectName(FIELD_NAMES) == 0) {
            orders = (Orders3) c_2.b(c_2.c(ItemsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new CustomerOrders(orders);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerOrders customerOrders = (CustomerOrders) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerOrders, "value");
        writer.name("orders");
        // Must use the same wrapper chain as fromJson so a written CustomerOrders round-trips
        // through this adapter.
        c_2.b(c_2.c(ItemsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, customerOrders.orders);
    }
}
