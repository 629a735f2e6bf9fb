/*
 * Converts Wishlist2 to and from an object with two optional fields: items_v2, a nested object
 * decoded by ProductListAdapter, and items_count, an integer.
 */
package app.graphql.adapter;

import app.graphql.ItemsV22;
import app.graphql.Wishlist2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ItemsV2Adapter implements Adapter<Wishlist2> {
    public static final ItemsV2Adapter INSTANCE = new ItemsV2Adapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items_v2", "items_count");

    @Override // l4.Adapter
    public Wishlist2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ItemsV22 itemsV2 = null;
        Integer itemsCount = null;
        while (true) {
            // Index 0 is items_v2 and index 1 is items_count, matching RESPONSE_NAMES. For
            // example, {"items_count":3} takes the index-1 branch and sets itemsCount to 3.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any other index ends the loop. Both fields stay null if absent, and no null
                    // check follows.
                    break;
                }
                itemsCount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                itemsV2 = (ItemsV22) Adapters.nullable(Adapters.obj(ProductListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        return new Wishlist2(itemsV2, itemsCount);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Wishlist2 value) throws IOException {
        writer.name("items_v2");
        // Fields are written in list order, items_v2 then items_count, and null values pass
        // through the nullable adapters.
        Adapters.nullable(Adapters.obj(ProductListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.itemsV2);
        writer.name("items_count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemsCount);
    }
}
