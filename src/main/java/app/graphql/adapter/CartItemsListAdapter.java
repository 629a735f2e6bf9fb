/*
 * Converts Categories to and from an object with one "items" field: an optional list whose entries
 * may each be null and are handled by TypenameFragmentAdapter3.
 */
package app.graphql.adapter;

import app.graphql.Categories;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CartItemsListAdapter implements Adapter<Categories> {
    public static final CartItemsListAdapter INSTANCE = new CartItemsListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override // l4.Adapter
    public Categories fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter is nested in three layers: the list may be null, each element may be
            // null, and each non-null element goes through TypenameFragmentAdapter3 with the true
            // flag.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // If "items" never appears, list stays null and Categories receives null.
        return new Categories(list);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Categories value) throws IOException {
        writer.name("items");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.items);
    }
}
