/*
 * Carries one required "order_number" string between JSON and an Order4. fromJson keeps the last
 * value read for index 0. When the reader yields any other index, it checks that a number was seen
 * before building the Order4. toJson writes the key and the string back.
 */
package app.graphql.adapter;

import app.graphql.Order4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class OrderNumberAdapter2 implements Adapter {
    public static final OrderNumberAdapter2 INSTANCE = new OrderNumberAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("order_number");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Read with the non-null string adapter, because an order number is required.
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An object without "order_number" leaves str null, and this check rejects it.
                    Intrinsics.checkNotNull(str);
                    return new Order4(str);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Order4 order4 = (Order4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order4, "value");
        writer.name("order_number");
        // The same non-null string adapter is used on the write side, matching how the field is
        // read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, order4.orderNumber);
    }
}
