/*
 * Turns {"placeOrder": ...} into PlaceOrderData and back, with the inner order object read and
 * written through a nullable object adapter over OrdersAdapter4.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder;
import app.graphql.PlaceOrderData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PlaceOrderAdapter implements Adapter<PlaceOrderData> {
    public static final PlaceOrderAdapter INSTANCE = new PlaceOrderAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("placeOrder");

    @Override
    public PlaceOrderData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlaceOrder placeOrder = null;
        // Each "placeOrder" key found replaces the stored value; a different selectName result
        // ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            placeOrder = (PlaceOrder) Adapters.nullable(Adapters.obj(OrdersAdapter4.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No check follows, so a missing key leaves placeOrder null in the PlaceOrderData.
        return new PlaceOrderData(placeOrder);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlaceOrderData placeOrderData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(placeOrderData, "value");
        // The key is written even when placeOrder is null, and the nullable wrapper then writes
        // the value. The surrounding object belongs to the caller.
        jsonWriter.name("placeOrder");
        Adapters.nullable(Adapters.obj(OrdersAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, placeOrderData.placeOrder);
    }
}
