/*
 * Converts the optional page fields current_page, page_size and total_pages into a PageInfoSecond
 * and back. All three use the nullable int adapter l4.c_2.h. No field is checked, so any missing
 * key leaves null in the result.
 */
package app.graphql.adapter;

import app.graphql.PageInfoSecond;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"current_page", "page_size", "total_pages"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer keptCurrentPage;
        Integer nextPageSize;
        Integer nextCurrentPage;
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer currentPage = null;
        Integer pageSize = null;
        Integer totalPages = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Each branch sets nextCurrentPage and pageSize so that the shared assignment at the
            // bottom of the loop either keeps the current page or replaces it.
            if (selectName == 0) {
                nextCurrentPage = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Index 0, 1 or 2 loops again; anything else returns the fields read so far.
                if (selectName != 2) {
                    Integer resultCurrentPage = currentPage;
                    Integer resultPageSize = pageSize;
                    Integer resultTotalPages = totalPages;
                    return new PageInfoSecond(resultCurrentPage, resultPageSize, resultTotalPages);
                }
                // The total_pages branch carries the current page and page size over unchanged.
                keptCurrentPage = currentPage;
                nextPageSize = pageSize;
                totalPages = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
                nextCurrentPage = keptCurrentPage;
                pageSize = nextPageSize;
            } else {
                // The page_size branch changes only the page size. For
                // {"page_size":20,"current_page":2}, the first pass sets pageSize to 20 and leaves
                // currentPage null. The second pass sets currentPage to 2. The loop then ends with
                // PageInfoSecond(2, 20, null).
                nextPageSize = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
                keptCurrentPage = currentPage;
                nextCurrentPage = keptCurrentPage;
                pageSize = nextPageSize;
            }
            // Runs after indices 0, 1 and 2, but not after the return branch.
            currentPage = nextCurrentPage;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfoSecond pageInfoSecond = (PageInfoSecond) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(pageInfoSecond, "value");
        writer.name("current_page");
        // The same nullable int adapter writes all three fields, so null values are written as
        // they are.
        NullableAdapter intAdapter = l4.c_2.h;
        intAdapter.toJson(writer, customScalarAdapters, pageInfoSecond.currentPage);
        writer.name("page_size");
        intAdapter.toJson(writer, customScalarAdapters, pageInfoSecond.pageSize);
        writer.name("total_pages");
        intAdapter.toJson(writer, customScalarAdapters, pageInfoSecond.totalPages);
    }
}
