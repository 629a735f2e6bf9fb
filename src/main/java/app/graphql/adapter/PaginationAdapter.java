package app.graphql.adapter;

import app.graphql.PageInfo7;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.w_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps current_page, page_size and total_pages to PageInfo7. All three are Integers and each may
 * be null.
 */
public final class PaginationAdapter implements a_2 {

    public static final PaginationAdapter INSTANCE = new PaginationAdapter();

    public static final List FIELD_NAMES = h_2.A(new String[]{"current_page", "page_size", "total_pages"});

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer currentPage = null;
        Integer pageSize = null;
        Integer totalPages = null;

        while (true) {
            // Index 0 is current_page, 1 is page_size and 2 is total_pages, matching FIELD_NAMES
            // order. Any other value ends the loop.
            int i = reader.X(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        break;
                    }
                    totalPages = (Integer) c_2.h.P(reader, customScalarAdapters);
                } else {
                    pageSize = (Integer) c_2.h.P(reader, customScalarAdapters);
                }
            } else {
                currentPage = (Integer) c_2.h.P(reader, customScalarAdapters);
            }
        }

        // No field is required here. A missing key leaves its Integer null, and PageInfo7 receives
        // it as is.
        return new PageInfo7(currentPage, pageSize, totalPages);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        PageInfo7 pageInfo7 = (PageInfo7) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(pageInfo7, "value");
        writer.name("current_page");
        // One scalar adapter serves all three fields, written in FIELD_NAMES order.
        w_2 scalarAdapter = c_2.h;
        scalarAdapter.V(writer, customScalarAdapters, pageInfo7.currentPage);
        writer.name("page_size");
        scalarAdapter.V(writer, customScalarAdapters, pageInfo7.pageSize);
        writer.name("total_pages");
        scalarAdapter.V(writer, customScalarAdapters, pageInfo7.totalPages);
    }
}
