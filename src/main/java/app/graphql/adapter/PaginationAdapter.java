/*
 * Reads and writes pagination info as PageInfo7, with current_page, page_size and total_pages each
 * held as an Integer. fromJson branches on selectName's index into FIELD_NAMES and keeps the last
 * value seen for each field. toJson writes the three names in list order and shares one scalar
 * adapter across them. No field passes through q_2.k, so any of the three can be null in the
 * result.
 */
package app.graphql.adapter;

import app.graphql.PageInfo7;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PaginationAdapter implements Adapter {

    public static final PaginationAdapter INSTANCE = new PaginationAdapter();

    /**
     * The indexes drive the branches: current_page is 0, page_size is 1 and total_pages is 2.
     */
    public static final List FIELD_NAMES = h_2.A(new String[]{"current_page", "page_size", "total_pages"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer currentPage = null;
        Integer pageSize = null;
        Integer totalPages = null;

        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            // Example: "total_pages" gives 2, which fails the i != 0 and i != 1 tests and is read
            // into totalPages. Any other index outside 0 to 2 ends the loop.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        break;
                    }
                    totalPages = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
                } else {
                    pageSize = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
                }
            } else {
                currentPage = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
            }
        }

        return new PageInfo7(currentPage, pageSize, totalPages);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PageInfo7 pageInfo7 = (PageInfo7) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(pageInfo7, "value");
        writer.name("current_page");
        // One NullableAdapter instance serves all three fields, matching the c_2.h reads in
        // fromJson.
        NullableAdapter scalarAdapter = c_2.h;
        scalarAdapter.toJson(writer, customScalarAdapters, pageInfo7.currentPage);
        writer.name("page_size");
        scalarAdapter.toJson(writer, customScalarAdapters, pageInfo7.pageSize);
        writer.name("total_pages");
        scalarAdapter.toJson(writer, customScalarAdapters, pageInfo7.totalPages);
    }
}
