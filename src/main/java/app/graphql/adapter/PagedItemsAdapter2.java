/*
 * Converts a paged store list between JSON and StoreLocators2. Each entry of items is handled by
 * StoreAdapter, page_info by PageInfoAdapter5, and total_count is a scalar integer. fromJson
 * gathers the three keys in any order. Once selectName returns something other than 0 to 2, it
 * requires items and builds the result, while total_count and page_info may stay null. toJson
 * writes items, total_count and page_info in that order.
 */
package app.graphql.adapter;

import app.graphql.PageInfo6;
import app.graphql.StoreLocators2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;
import java.util.ArrayList;

public final class PagedItemsAdapter2 implements Adapter {
    public static final PagedItemsAdapter2 INSTANCE = new PagedItemsAdapter2();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"items", "total_count", "page_info"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Integer totalCount = null;
        PageInfo6 pageInfo = null;
        while (true) {
            // Index 0 is items, 1 is total_count and 2 is page_info. The chain tests for 2 last,
            // so the page_info branch sits in the final else.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X == 0) {
                list = (List) Adapters.a(Adapters.b(new ObjectAdapter(StoreAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
            } else if (X == 1) {
                totalCount = (Integer) Adapters.h.fromJson(jsonReader, customScalarAdapters);
            } else if (X != 2) {
                // A response without items throws here. The cast to ArrayList throws
                // ClassCastException if the list that was read is some other List type.
                Intrinsics.checkNotNull(list);
                return new StoreLocators2((ArrayList) list, totalCount, pageInfo);
            } else {
                // A repeated page_info key replaces the page info read earlier. A missing one
                // leaves it null.
                pageInfo = (PageInfo6) Adapters.b(new ObjectAdapter(PageInfoAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreLocators2 storeLocatorsFragment = (StoreLocators2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeLocatorsFragment, "value");
        jsonWriter.name("items");
        // fromJson constructs ObjectAdapter directly, while toJson obtains the item adapter from
        // Adapters.c. Both pass StoreAdapter.INSTANCE with false, and the same holds for
        // PageInfoAdapter5.
        Adapters.a(Adapters.b(Adapters.c(StoreAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, storeLocatorsFragment.items);
        jsonWriter.name("total_count");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, storeLocatorsFragment.totalCount);
        jsonWriter.name("page_info");
        Adapters.b(Adapters.c(PageInfoAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, storeLocatorsFragment.pageInfo);
    }
}
