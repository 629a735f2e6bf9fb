/*
 * Parses an object with "items" and "page_info" fields into ItemsV2 and writes it back in that
 * field order. fromJson keeps one variable per field and fills whichever one selectName's index
 * points to, in whatever order the keys arrive. It builds the result when an index other than 0 or
 * 1 comes back. items is required and page_info may be absent. Reading wraps ItemAdapter and
 * PageInfoAdapter5 in ObjectAdapter; writing wraps them in l4.c_2.c.
 */
package app.graphql.adapter;

import app.graphql.ItemsV2;
import app.graphql.PageInfo6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductsPageAdapter2 implements Adapter {
    public static final ProductsPageAdapter2 INSTANCE = new ProductsPageAdapter2();
    /**
     * Index 0 is "items" and index 1 is "page_info"; the branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"items", "page_info"});
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        PageInfo6 pageInfo = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Example: keys page_info then items give indexes 1 then 0, so pageInfo is filled
            // first and then items; the next index outside 0 and 1 returns the result.
            if (index != 0) {
                if (index != 1) {
                    // Only items is checked: an object without "items" throws here, while a
                    // missing "page_info" leaves pageInfo null in ItemsV2.
                    Intrinsics.checkNotNull(items);
                    return new ItemsV2(items, pageInfo);
                } else {
                    pageInfo = (PageInfo6) l4.c_2.b(new ObjectAdapter(PageInfoAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                // The cast to ArrayList means the chain around ItemAdapter must return that type,
                // or ClassCastException is thrown.
                items = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(ItemAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        ItemsV2 value = (ItemsV2) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written with items first and page_info second, whatever order they were read
        // in.
        jsonWriter.name("items");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(ItemAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, value.items);
        jsonWriter.name("page_info");
        l4.c_2.b(l4.c_2.c(PageInfoAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.pageInfo);
    }
}
