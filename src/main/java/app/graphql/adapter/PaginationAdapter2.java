/*
 * Turns a page_info JSON object into PageInfo3 and writes it back. fromJson loops on selectName
 * and stores each of the three integers by its index in RESPONSE_NAMES. It builds the result once
 * the loop gets an index other than 0, 1 or 2. toJson writes the three fields in the same order.
 */
package app.graphql.adapter;

import app.graphql.PageInfo3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Reads the favorites "page_info" into PageInfo3. None of the three numbers is required.
 */
public final class PaginationAdapter2 implements Adapter<PageInfo3> {
    public static final PaginationAdapter2 INSTANCE = new PaginationAdapter2();
    /**
     * The order matters: the branches below match selectName's result against 0, 1 and 2.
     * Reordering this list without changing them would swap the fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("current_page", "page_size", "total_pages");

    @Override
    public PageInfo3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer currentPage = null;
        Integer pageSize = null;
        Integer totalPages = null;
        // Each field may be absent or JSON null and then stays null, and a repeated name
        // overwrites the earlier value. Example: {"current_page":2,"total_pages":5} yields
        // currentPage 2, pageSize null and totalPages 5.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                currentPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                pageSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // No field is checked here, so an empty object gives PageInfo3(null, null, null).
                return new PageInfo3(currentPage, pageSize, totalPages);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageInfo3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three names are written even when their values are null. Reading and then writing an
        // object produces explicit nulls for the fields that were missing.
        writer.name("current_page");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentPage);
        writer.name("page_size");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageSize);
        writer.name("total_pages");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages);
    }
}
