/*
 * Converts PlaceOrderData3, the result of the placeOrder mutation, to and from JSON. Its single
 * field 'placeOrder' is optional and is parsed by PlaceOrder3Adapter. A missing key or JSON null
 * gives a null placeOrder, and no check prevents returning that.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder3;
import app.graphql.PlaceOrderData3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PlaceOrderAdapter3 implements Adapter {
    public static final PlaceOrderAdapter3 INSTANCE = new PlaceOrderAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("placeOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaceOrder3 placeOrder = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Only the last 'placeOrder' value read is kept.
            placeOrder = (PlaceOrder3) Adapters.nullable(Adapters.obj(PlaceOrder3Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PlaceOrderData3(placeOrder);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlaceOrderData3 placeOrderData3 = (PlaceOrderData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeOrderData3, "value");
        writer.name("placeOrder");
        // A null placeOrder is written as JSON null through the nullable wrapper.
        Adapters.nullable(Adapters.obj(PlaceOrder3Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, placeOrderData3.placeOrder);
    }
}
