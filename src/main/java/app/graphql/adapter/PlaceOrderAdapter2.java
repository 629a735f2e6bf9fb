/*
 * Converts the data object of the order-placing operation between JSON and PlaceOrderData2. The
 * nested placeOrder object goes to OrdersAdapter5 through the same wrapper chain when reading and
 * when writing.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder2;
import app.graphql.PlaceOrderData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PlaceOrderAdapter2 implements Adapter {
    public static final PlaceOrderAdapter2 INSTANCE = new PlaceOrderAdapter2();


    /**
     * With one key, selectName reports index 0 for placeOrder and any other index ends reading.
     */
    public static final List RESPONSE_FIELDS = h_2.z("placeOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        PlaceOrder2 placeOrder = null;
        // The loop repeats only while placeOrder keys keep arriving. A repeated key replaces the
        // earlier value, and a missing key leaves placeOrder null in the result.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            placeOrder = (PlaceOrder2) c_2.b(c_2.c(OrdersAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PlaceOrderData2(placeOrder);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaceOrderData2 placeOrderData = (PlaceOrderData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(placeOrderData, "value");
        // Written without beginObject or endObject, so the caller provides the enclosing object.
        writer.name("placeOrder");
        c_2.b(c_2.c(OrdersAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, placeOrderData.placeOrder);
    }
}
