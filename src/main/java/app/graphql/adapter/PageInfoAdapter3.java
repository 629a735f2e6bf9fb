/*
 * Reads and writes pagination info as PageInfo4: the current page and the total page count, both
 * optional integers. The JSON names use snake case (current_page, total_pages) while the Java
 * fields use camel case, so FIELD_NAMES and the writer's name calls must stay in step.
 */
package app.graphql.adapter;

import app.graphql.PageInfo4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PageInfoAdapter3 implements Adapter {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * Index 0 is current_page and index 1 is total_pages, matching the switch cases in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("current_page", "total_pages");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Integer currentPage = null;
        Integer totalPages = null;
        // Loops until selectName gives a result other than 0 or 1. A field sent twice keeps its
        // last value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    currentPage = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    totalPages = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            // Pages absent from the JSON stay null; for example, {"current_page": 2} gives
            // currentPage 2 and totalPages null.
            return new PageInfo4(currentPage, totalPages);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo4 pageInfo = (PageInfo4) value;
        Intrinsics.checkNotNullParameter( writer,  "writer");
        Intrinsics.checkNotNullParameter( customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter( pageInfo,  "value");
        // Both names are always written, with null for a missing count, so the output always has
        // both keys.
        writer.name("current_page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, pageInfo.currentPage);
        writer.name("total_pages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, pageInfo.totalPages);
    }
}
