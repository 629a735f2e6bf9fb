/*
 * Turns a JSON order object into an OrderItem4 and back. It covers "increment_id", "number",
 * "order_date", an optional "seller" object and an optional "items" list. The seller is decoded by
 * PersonNameAdapter and each item by OrderQuantityAdapter, through ObjectAdapter instances created
 * on each call. "number" and "order_date" are required and checked once the field loop ends; the
 * other fields may be null.
 */
package app.graphql.adapter;

import app.graphql.OrderItem4;
import app.graphql.Seller;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class OrderDetailsAdapter implements Adapter {
    public static final OrderDetailsAdapter INSTANCE = new OrderDetailsAdapter();
    public static final List RESPONSE_NAMES;

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        // Both nested values start null and stay null if their keys are missing.
        Seller seller = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // The outer nullable wrapper turns a JSON null "seller" into a null Seller instead
                // of passing it to PersonNameAdapter.
                seller = (Seller) Adapters.nullable(new ObjectAdapter(PersonNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // Both required strings must have been read. An order missing "number" or
                // "order_date" throws here instead of being returned.
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new OrderItem4(str, str2, str3, seller, list);
            } else {
                // There are two nullable layers: the list itself may be null, and so may each
                // element. For example, [null, {...}] is accepted and keeps the null entry at
                // position 0.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(OrderQuantityAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        OrderItem4 orderItem4 = (OrderItem4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem4, "value");
        jsonWriter.name("increment_id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, orderItem4.incrementId);
        jsonWriter.name("number");
        // Typed as the general Adapter and reused for "order_date", since both are required
        // strings.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, orderItem4.number);
        jsonWriter.name("order_date");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, orderItem4.orderDate);
        jsonWriter.name("seller");
        Adapters.nullable(new ObjectAdapter(PersonNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, orderItem4.seller);
        jsonWriter.name("items");
        // Built with the same nesting as in fromJson, so a written order reads back into the same
        // shape, including null entries.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(OrderQuantityAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, orderItem4.items);
    }

    static {
        // The positions here are the indices fromJson branches on: increment_id 0, number 1,
        // order_date 2, seller 3, items 4.
        List asList = CollectionsKt.listOf("increment_id", "number", "order_date", "seller", "items");
        RESPONSE_NAMES = asList;
    }
}
