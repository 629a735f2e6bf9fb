/*
 * Reads and writes an ItemsV22 whose single required "items" field is a list of nullable objects
 * handled by ProductLineAdapter. fromJson keeps the last "items" value while selectName returns 0
 * and fails if none was seen. toJson emits the same name and list shape.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.ItemsV22;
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

public final class ProductListAdapter implements Adapter {
    public static final ProductListAdapter INSTANCE = new ProductListAdapter();
    public static final List responseNames = h_2.z("items");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until "items" is read; an object without that key makes checkNotNull throw a
        // NullPointerException, so an absent list never becomes an empty ItemsV22.
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter(ProductLineAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        // ItemsV22 takes an ArrayList, so the result of the list adapter is cast to that type.
        return new ItemsV22((ArrayList) list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ItemsV22 itemsV22 = (ItemsV22) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemsV22, "value");
        jsonWriter.name("items");
        // Uses the same nullable element wrapper and false flag as fromJson, keeping read and
        // write symmetric.
        Adapters.list(Adapters.nullable(Adapters.obj(ProductLineAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, itemsV22.items);
    }
}
