/*
 * Maps an object with one required string "order_number" to Order5 and writes it back under the
 * same key.
 */
package app.graphql.adapter;

import app.graphql.Order5;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class OrderNumberAdapter4 implements Adapter {
    /**
     * Stateless, so one shared instance serves all calls.
     */
    public static final OrderNumberAdapter4 INSTANCE = new OrderNumberAdapter4();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("order_number");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "order_number" keeps the loop running; other keys are skipped, and the end of the
        // object ends it.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // A JSON null here is rejected, because StringAdapter is not nullable.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no "order_number" fails here instead of creating an Order5 with a null
        // number.
        Intrinsics.checkNotNull(str);
        return new Order5(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Order5 value = (Order5) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order_number");
        // value.orderNumber must be non-null for the non-nullable StringAdapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber);
    }
}
