/*
 * Maps the single-field object {"orderNumber": ...} to and from an OrderItem3. The value is read
 * and written through l4.c_2.a, and "orderNumber" must be present when reading.
 */
package app.graphql.adapter;

import app.graphql.OrderItem3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderNumberAdapter3 implements Adapter {
    public static final OrderNumberAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        OrderNumberAdapter3 orderNumberAdapter3 = new OrderNumberAdapter3();
        INSTANCE = orderNumberAdapter3;
        RESPONSE_NAMES = CollectionsKt.listOf("orderNumber");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops until selectName returns -1; if "orderNumber" repeats, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // If "orderNumber" is absent or read as null, this throws a NullPointerException before
        // OrderItem3 is constructed.
        Intrinsics.checkNotNull(str);
        return new OrderItem3(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderItem3 orderItem3 = (OrderItem3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem3, "value");
        writer.name("orderNumber");
        l4.c_2.a.toJson(writer, customScalarAdapters, orderItem3.orderNumber);
    }
}
