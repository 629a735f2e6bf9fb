/*
 * Converts a paging block with current_page, page_size and total_pages into PageInfo and back. P
 * fills three Integer locals from the keys it meets, and V writes them in list order.
 */
package di;

import app.graphql.PageInfo;

import java.util.List;

public final class PageInfoAdapter implements l4.a_2 {
  public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"current_page", "page_size", "total_pages"});

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Integer currentPage = null;
    Integer pageSize = null;
    Integer totalPages = null;
    while (true) {
      // Case numbers follow RESPONSE_NAMES. For an object such as current_page 2, page_size 20,
      // total_pages 5, cases 0, 1 and 2 are taken in turn, one per key. Any other result exits
      // with a PageInfo built from whatever was seen, and missing keys stay null.
      switch (reader.X(RESPONSE_NAMES)) {
        case 0:
          currentPage = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;

        case 1:
          pageSize = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;

        case 2:
          totalPages = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
          break;

        default:
          return new PageInfo(currentPage, pageSize, totalPages);
      }
    }
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final PageInfo value = (PageInfo) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("current_page");
    l4.c_2.h.V(writer, customScalarAdapters, value.currentPage);
    writer.name("page_size");
    l4.c_2.h.V(writer, customScalarAdapters, value.pageSize);
    writer.name("total_pages");
    l4.c_2.h.V(writer, customScalarAdapters, value.totalPages);
  }
}
