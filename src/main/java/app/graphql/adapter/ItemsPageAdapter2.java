/*
 * Converts a paged list of orders to and from Orders2, where items, page_info and total_count are
 * all required. fromJson fills three slots by selectName index and rejects any that is missing.
 * toJson writes the fields in list order and frames page_info with explicit object markers to
 * match the ObjectAdapter used when reading. Items go through OrderAdapter, wrapped in Apollo's
 * ObjectAdapter and c_2 helpers, and page info goes through PageInfoAdapter2.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.Orders2;
import app.graphql.PageInfo2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsPageAdapter2 implements Adapter {

    public static final ItemsPageAdapter2 INSTANCE = new ItemsPageAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items", "page_info", "total_count");

    @Override
    public Orders2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PageInfo2 pageInfo2 = null;
        Integer num = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                list = (List) c_2.a(c_2.b(new ObjectAdapter(OrderAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                // ObjectAdapter, with buffered set to false, opens the page_info object, lets
                // PageInfoAdapter2 read its fields and then closes it.
                pageInfo2 = (PageInfo2) new ObjectAdapter(PageInfoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    break;
                }
                num = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
            }
        }
        // The fields are checked in the order items, page_info, total_count, so the first missing
        // field is the one that fails.
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNull(pageInfo2);
        Intrinsics.checkNotNull(num);
        // The cast requires the list produced by the items chain to be an ArrayList, because
        // Orders2 takes that concrete type.
        return new Orders2((ArrayList) list, pageInfo2, num.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Orders2 value = (Orders2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        c_2.a(c_2.b(new ObjectAdapter(OrderAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.items);
        writer.name("page_info");
        // page_info is written as a nested object
        Adapter pageInfoAdapter = PageInfoAdapter2.INSTANCE;
        // Without beginObject and endObject the page info fields would be written inline among the
        // outer fields, and the ObjectAdapter in fromJson could not read them back.
        writer.beginObject();
        pageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo);
        writer.endObject();
        writer.name("total_count");
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.totalCount));
    }
}
