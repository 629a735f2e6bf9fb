/*
 * Maps the single required "items" array to and from a StoreLocators3, each element being a
 * nullable object that AddressAdapter reads and writes. Reading loops on selectName until it stops
 * returning index 0. Writing emits "items" followed by the list and leaves the enclosing object
 * braces to the caller.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.StoreLocators3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class CollectionItemsAdapter implements Adapter {
    public static final CollectionItemsAdapter INSTANCE = new CollectionItemsAdapter();
    public static final List responseNames = h_2.z("items");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Example: {"items": []} gives an empty list that passes the check below, while {} leaves
        // this null and checkNotNull throws a NullPointerException.
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter(AddressAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        // StoreLocators3 takes an ArrayList, so the list adapter's result is cast to that type
        // here.
        return new StoreLocators3((ArrayList) list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StoreLocators3 storeLocators3 = (StoreLocators3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeLocators3, "value");
        jsonWriter.name("items");
        // Uses Adapters.obj where fromJson constructs ObjectAdapter, with the same false flag, so
        // each element is written in the shape it is read.
        Adapters.list(Adapters.nullable(Adapters.obj(AddressAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, storeLocators3.items);
    }
}
