/*
 * Converts an Installments2 page to and from an object with "items" (a list built on
 * PaymentPlanAdapter), "total_count" and "page_info" (through PageInfoAdapter5). None of the three
 * fields is required. fromJson returns from inside its loop once selectName reports no more known
 * fields, carrying whatever was read. toJson writes all three names in a fixed order.
 */
package app.graphql.adapter;

import app.graphql.Installments2;
import app.graphql.PageInfo6;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsPageAdapter3 implements Adapter {
    public static final ItemsPageAdapter3 INSTANCE;
    /**
     * Index 0 is "items", 1 is "total_count" and 2 is "page_info"; the branches in fromJson depend
     * on this order.
     */
    public static final List RESPONSE_NAMES;

    static {
        ItemsPageAdapter3 itemsPageAdapter3 = new ItemsPageAdapter3();
        INSTANCE = itemsPageAdapter3;
        List asList = CollectionsKt.listOf(new String[]{"items", "total_count", "page_info"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Integer num = null;
        PageInfo6 pageInfo6 = null;
        while (true) {
            // Example: {"total_count":3,"items":[...]} makes selectName return 1, then 0, then -1.
            // The -1 case returns an Installments2 with items and count set and a null pageInfo.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentPlanAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                if (i != 2) {
                    // This is the loop's only exit, reached at the end of the object (-1), and
                    // unread fields stay null.
                    return new Installments2(list, num, pageInfo6);
                }
                pageInfo6 = (PageInfo6) l4.c_2.b(l4.c_2.c(PageInfoAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Index 1, "total_count", is read through l4.c_2.h and cast to Integer.
                num = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Installments2 installments2 = (Installments2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments2, "value");
        // The names are written even when their values are null, and the matching adapter chains
        // decide how each null is written.
        writer.name("items");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentPlanAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, installments2.items);
        writer.name("total_count");
        l4.c_2.h.toJson(writer, customScalarAdapters, installments2.totalCount);
        writer.name("page_info");
        l4.c_2.b(l4.c_2.c(PageInfoAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, installments2.pageInfo);
    }
}
