/*
 * Maps a paging object with three optional integers, "current_page", "page_size" and
 * "total_pages", to PageInfo6. The reader takes the keys in any order, skips unknown names, and
 * builds the result only when the object ends. The writer always emits all three keys, including
 * nulls.
 */
package app.graphql.adapter;

import app.graphql.PageInfo6;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PageInfoAdapter5 implements Adapter {
    public static final PageInfoAdapter5 INSTANCE = new PageInfoAdapter5();
    /**
     * The list positions are the indexes selectName returns: 0 for current_page, 1 for page_size
     * and 2 for total_pages.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"current_page", "page_size", "total_pages"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The local names do not follow key order: num holds total_pages, num2 holds page_size and
        // num3 holds current_page.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // An index outside 0 to 2 means the object has ended.
                    if (iSelectName != 2) {
                        // The arguments are passed in key order. For
                        // {"total_pages":5,"current_page":2,"page_size":20}, the result is
                        // PageInfo6(2, 20, 5), and a missing key leaves its slot null.
                        return new PageInfo6(num3, num2, num);
                    }
                    // Index 2, total_pages.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Index 1, page_size.
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Index 0, current_page.
                num3 = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfo6 value = (PageInfo6) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null fields are written as JSON null, not left out, so all three keys are always
        // present.
        writer.name("current_page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage);
        writer.name("page_size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageSize);
        writer.name("total_pages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages);
    }
}
