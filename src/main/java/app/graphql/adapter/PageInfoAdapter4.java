/*
 * Reads and writes the paging object with current_page, page_size and total_pages as PageInfo5.
 * Every field uses NullableIntAdapter, and fromJson does no null check, so none of the keys is
 * needed and absent ones simply stay null.
 */
package app.graphql.adapter;

import app.graphql.PageInfo5;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class PageInfoAdapter4 implements Adapter<PageInfo5> {
    public static final PageInfoAdapter4 INSTANCE = new PageInfoAdapter4();
    /**
     * Positions 0, 1 and 2 match num, num2 and num3 in fromJson, so keep them in step.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("current_page", "page_size", "total_pages");

    @Override
    public PageInfo5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // The result is returned from inside the loop as soon as selectName gives
                        // an index outside 0..2; for example, input {"page_size":20} returns
                        // PageInfo5(null, 20, null).
                        return new PageInfo5(num, num2, num3);
                    }
                    num3 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // A repeated current_page overwrites the earlier value.
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PageInfo5 pageInfo5) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo5, "value");
        jsonWriter.name("current_page");
        // Null fields are written as JSON null, not skipped, so all three keys always appear in
        // the output.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo5.currentPage);
        jsonWriter.name("page_size");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo5.pageSize);
        jsonWriter.name("total_pages");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo5.totalPages);
    }
}
