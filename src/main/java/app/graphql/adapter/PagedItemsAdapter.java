/*
 * Maps an object with "totalCount" and "items_v2" to Wishlist and back. The count goes through
 * c_2.h as an Integer, and the nested page goes through ProductsPageAdapter2 inside two wrapper
 * calls that match between fromJson and toJson.
 */
package app.graphql.adapter;

import app.graphql.ItemsV2;
import app.graphql.Wishlist;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PagedItemsAdapter implements Adapter {
    public static final PagedItemsAdapter INSTANCE = new PagedItemsAdapter();
    /**
     * Index 0 is totalCount and index 1 is items_v2; only these two indexes are handled.
     */
    public static final List RESPONSE_NAMES = h_2.A("totalCount", "items_v2");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        ItemsV2 itemsV2 = null;
        // Reads one field per pass. A result that is neither 0 nor 1 builds the Wishlist at once.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                num = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Neither field is required. An object containing only items_v2 gives
                // Wishlist(null, itemsV2), and an empty object gives Wishlist(null, null).
                return new Wishlist(num, itemsV2);
            } else {
                itemsV2 = (ItemsV2) c_2.b(c_2.c(ProductsPageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Wishlist wishlist = (Wishlist) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(wishlist, "value");
        // Writes both pairs in list order inside an object opened by the caller.
        writer.name("totalCount");
        c_2.h.toJson(writer, customScalarAdapters, wishlist.totalCount);
        writer.name("items_v2");
        c_2.b(c_2.c(ProductsPageAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, wishlist.itemsV2);
    }
}
