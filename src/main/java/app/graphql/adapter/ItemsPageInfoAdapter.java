/*
 * Reads and writes a Reviews3 that pairs an "items" list of nullable review objects (via
 * ReviewItemAdapter) with a required "page_info" object (via PageInfoAdapter3). fromJson
 * dispatches on the index selectName returns for each name and builds the result once neither
 * index matches. toJson writes both fields in responseNames order.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.PageInfo4;
import app.graphql.Reviews3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class ItemsPageInfoAdapter implements Adapter {
    public static final ItemsPageInfoAdapter INSTANCE = new ItemsPageInfoAdapter();
    public static final List responseNames = h_2.A(new String[]{"items", "page_info"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PageInfo4 pageInfo4 = null;
        while (true) {
            // 0 means "items" and 1 means "page_info"; any other result ends the loop.
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                list = Adapters.list(Adapters.nullable(new ObjectAdapter(ReviewItemAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required: if either key was never seen, the matching
                // checkNotNull throws a NullPointerException before Reviews3 is built.
                Intrinsics.checkNotNull(list);
                Intrinsics.checkNotNull(pageInfo4);
                return new Reviews3((ArrayList) list, pageInfo4);
            } else {
                Adapter stringAdapter = Adapters.StringAdapter;
                // page_info is read without an Adapters.nullable wrapper, unlike each element of
                // items, in line with the non-null check on it.
                pageInfo4 = (PageInfo4) new ObjectAdapter(PageInfoAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Reviews3 reviews3 = (Reviews3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviews3, "value");
        jsonWriter.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(ReviewItemAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, reviews3.items);
        jsonWriter.name("page_info");
        // Written without a nullable wrapper, matching the non-null check applied on read.
        Adapters.obj(PageInfoAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, reviews3.pageInfo);
    }
}
