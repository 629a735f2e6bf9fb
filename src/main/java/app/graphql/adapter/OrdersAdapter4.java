/*
 * Converts a JSON object with an "orders" array into PlaceOrder and back, with each array element
 * read by OrderNumberAdapter. The array must be present on read, since the collected list passes
 * through q_2.k before PlaceOrder is constructed.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class OrdersAdapter4 implements Adapter {

    public static final OrdersAdapter4 INSTANCE = new OrdersAdapter4();

    public static final List<String> RESPONSE_NAMES = h_2.z("orders");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList orders = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated "orders" key replaces the list from the earlier one rather than appending
            // to it. Any result other than 0 ends the loop.
            orders = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(OrderNumberAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        q_2.k(orders);
        return new PlaceOrder(orders);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlaceOrder result = (PlaceOrder) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(result, "value");
        jsonWriter.name("orders");
        // toJson builds the element adapter with c_2.c, where fromJson uses new ObjectAdapter.
        // Each is given false as its second argument and then wrapped by c_2.b and c_2.a.
        c_2.a(c_2.b(c_2.c(OrderNumberAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, result.orders);
    }
}
