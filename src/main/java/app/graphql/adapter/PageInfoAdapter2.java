/*
 * Converts a pagination object of three required integers to and from PageInfo2. fromJson stores
 * each matched field by its index in RESPONSE_NAMES and then unboxes all three. toJson writes them
 * in list order, and ItemsPageAdapter2 uses this adapter for its page_info.
 */
package app.graphql.adapter;

import app.graphql.PageInfo2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageInfoAdapter2 implements Adapter {

    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("current_page", "total_pages", "page_size");

    @Override
    public PageInfo2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        // Fields may arrive in any order. For {"page_size":20,"current_page":2,"total_pages":5}
        // the loop sees 2, 0, 1 and then -1, and the result is PageInfo2(2, 5, 20), because the
        // constructor takes current, total and size in that order.
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                num = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                num2 = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 2) {
                    break;
                }
                num3 = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
            }
        }
        // Each value is checked just before it is unboxed. A missing current_page fails first,
        // then total_pages, then page_size.
        Intrinsics.checkNotNull(num);
        int iIntValue = num.intValue();
        Intrinsics.checkNotNull(num2);
        int iIntValue2 = num2.intValue();
        Intrinsics.checkNotNull(num3);
        return new PageInfo2(iIntValue, iIntValue2, num3.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfo2 value = (PageInfo2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("current_page");
        // The int fields are boxed back into Integer for the value adapter.
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.currentPage));
        writer.name("total_pages");
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.totalPages));
        writer.name("page_size");
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.pageSize));
    }
}
