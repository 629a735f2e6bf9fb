/*
 * Wraps a single required order_number string. fromJson turns it into an Order3, and toJson writes
 * it back under the same key.
 */
package app.graphql.adapter;

import app.graphql.Order3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class OrderNumberAdapter implements Adapter {
    public static final OrderNumberAdapter INSTANCE = new OrderNumberAdapter();
    public static final List RESPONSE_NAMES = h_2.z("order_number");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // A repeated order_number key replaces the earlier value. Any index other than 0 ends
            // the loop.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            // On any index other than 0, the order number goes through Intrinsics.checkNotNull before Order3
            // is built.
            if (X != 0) {
                Intrinsics.checkNotNull(str);
                return new Order3(str);
            }
            // The value is read through Adapters.a, the same member toJson writes it with, so both
            // directions treat it alike.
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null obj passes this cast and is then rejected by checkNotNullParameter. An object
        // that is not an Order3 throws ClassCastException first.
        Order3 orderWithOrderNumber = (Order3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderWithOrderNumber, "value");
        jsonWriter.name("order_number");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, orderWithOrderNumber.orderNumber);
    }
}
