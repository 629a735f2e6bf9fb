/*
 * Reads and writes Order2, whose only field is a required 'items' list; each entry is handled by
 * OrderNumberAdapter3 and may be null. Reading wraps that adapter in a new ObjectAdapter, while
 * writing uses Adapters.obj. Both pass false and wrap the same OrderNumberAdapter3 instance, so a
 * change to the element shape belongs there.
 */
package app.graphql.adapter;

import app.graphql.Order2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class ItemsOnlyAdapter implements Adapter {
    public static final ItemsOnlyAdapter INSTANCE = new ItemsOnlyAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            OrderNumberAdapter3 orderNumberAdapter = OrderNumberAdapter3.INSTANCE;
            // The list adapter has no outer nullable wrapper, so 'items' itself must be a list.
            // Null elements inside it are kept.
            items = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(orderNumberAdapter, false))).fromJson(reader, customScalarAdapters);
        }
        // If the 'items' key is absent, the list stays null and this check fails, so Order2 is
        // never built without a list.
        Intrinsics.checkNotNull(items);
        return new Order2(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Order2 order2 = (Order2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(order2, "value");
        writer.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(OrderNumberAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, order2.items);
    }
}
