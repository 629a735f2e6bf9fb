/*
 * Converts Bestsellers to and from an object whose single "items" field is a required list of
 * entries that may be null, each handled by ObjectFragmentAdapter.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.Bestsellers;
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

public final class ItemsWrapperAdapter implements Adapter<Bestsellers> {
    public static final ItemsWrapperAdapter INSTANCE = new ItemsWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override // l4.Adapter
    public Bestsellers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The list itself is not wrapped as nullable, but its elements are. Each element
            // passes through an ObjectAdapter with the true flag, the same setting toJson uses
            // through Adapters.obj.
            list = Adapters.list(Adapters.nullable(new ObjectAdapter<>(ObjectFragmentAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        // If "items" never appears, list is null and this check throws before the ArrayList cast.
        Intrinsics.checkNotNull(list);
        return new Bestsellers((ArrayList) list);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Bestsellers value) throws IOException {
        writer.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(ObjectFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.items);
    }
}
