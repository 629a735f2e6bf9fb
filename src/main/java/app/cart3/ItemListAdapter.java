/*
 * Static helpers that read and write a JSON object whose "items" field is an optional list of
 * UidOptionsAdapter objects, each of which may also be null, building or consuming an
 * OnBundleProduct2.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ItemListAdapter implements Adapter {
    public static final List RESPONSE_NAMES = x9.h_2.z("items");

    public static OnBundleProduct2 readItems(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No check follows the loop, so a missing "items" key or a JSON null both give
        // OnBundleProduct2 with null items, unlike the required list in the bundle-options reader.
        List list = null;
        // A repeated "items" key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UidOptionsAdapter uidOptionsAdapter = UidOptionsAdapter.INSTANCE;
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(uidOptionsAdapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new OnBundleProduct2(list);
    }

    public static void writeItems(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnBundleProduct2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        UidOptionsAdapter uidOptionsAdapter = UidOptionsAdapter.INSTANCE;
        // The outer nullable wrapper lets a null items list be written as JSON null.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(uidOptionsAdapter, false)))).toJson(writer, customScalarAdapters, value.items);
    }
}
