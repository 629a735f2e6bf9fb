/*
 * Maps the one-key object {"orders": ...} to CustomerOrders2. The nested value goes to
 * CartItemsAdapter3, wrapped by Adapters.c and then Adapters.b. orders is never checked, so an
 * object without that key yields a CustomerOrders2 whose orders are null.
 */
package app.graphql.adapter;

import app.graphql.CustomerOrders2;
import app.graphql.Orders;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class OrdersAdapter3 implements Adapter {
    public static final OrdersAdapter3 INSTANCE = new OrdersAdapter3();
    public static final List RESPONSE_NAMES = h_2.z("orders");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Orders orders = null;
        while (true) {
            // Nothing is required here: the first index other than 0 returns at once with whatever
            // was read, which may be null.
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                return new CustomerOrders2(orders);
            }
            // The nested result is cast to Orders. A repeated orders key keeps only the last
            // value.
            orders = (Orders) Adapters.b(Adapters.c(CartItemsAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerOrders2 customerOrdersData = (CustomerOrders2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerOrdersData, "value");
        jsonWriter.name("orders");
        // toJson uses the same wrapper chain as fromJson, so the shape it writes matches the shape
        // it reads.
        Adapters.b(Adapters.c(CartItemsAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, customerOrdersData.orders);
    }
}
