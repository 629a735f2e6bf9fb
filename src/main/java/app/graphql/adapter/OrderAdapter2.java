/*
 * Maps an object with an optional "order" field to an OrderResponse. The nested order is parsed
 * and written by ItemsOnlyAdapter with buffering off, and a JSON null or a missing key leaves the
 * order null.
 */
package app.graphql.adapter;

import app.graphql.Order2;
import app.graphql.OrderResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class OrderAdapter2 implements Adapter {
    /**
     * Shared stateless instance.
     */
    public static final OrderAdapter2 INSTANCE = new OrderAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("order");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Starts as null, so the result is OrderResponse(null) when "order" never appears.
        Order2 order = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            // Any index other than 0 marks the end of the object, because names not in
            // RESPONSE_KEYS are skipped. The result is built there without a not-null check.
            if (iSelectName != 0) {
                return new OrderResponse(order);
            }
            // nullable turns JSON null into a null Order2 before ItemsOnlyAdapter is called.
            order = (Order2) Adapters.nullable(Adapters.obj(ItemsOnlyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OrderResponse value = (OrderResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("order");
        // A null order is written as JSON null, which the reader maps back to null.
        Adapters.nullable(Adapters.obj(ItemsOnlyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.order);
    }
}
