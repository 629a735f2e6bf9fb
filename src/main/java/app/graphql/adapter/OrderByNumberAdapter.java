/*
 * Converts a JSON object that holds a "customer" field into a CustomerDataResult, and converts it
 * back. Reading loops over the field names and hands each "customer" value to OrdersAdapter2
 * through the wrappers around it. It then wraps whatever was read last. Writing emits the same
 * single field from data.customer.
 */
package app.graphql.adapter;

import app.graphql.CustomerDataResult;
import app.graphql.CustomerOrders;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

/**
 * Maps "customer", parsed by OrdersAdapter2, to the getOrderByNumber data.
 */
public final class OrderByNumberAdapter implements Adapter {

    public static final OrderByNumberAdapter INSTANCE = new OrderByNumberAdapter();

    public static final List FIELD_NAMES = h_2.z("customer");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // customer stays null when the field is absent. No check follows, so a missing customer
        // still yields a result rather than an error.
        CustomerOrders customer = null;
        // If "customer" appears more than once, each pass overwrites the previous value, so the
        // last one read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customer = (CustomerOrders) c_2.b(c_2.c(OrdersAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerDataResult(customer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Adapter type lets any Object through, so the cast fails with ClassCastException
        // for anything other than a CustomerDataResult.
        CustomerDataResult data = (CustomerDataResult) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        writer.name("customer");
        c_2.b(c_2.c(OrdersAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.customer);
    }
}
