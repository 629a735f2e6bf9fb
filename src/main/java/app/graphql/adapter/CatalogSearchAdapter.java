package app.graphql.adapter;

import app.graphql.CatalogSearchFulltext;
import app.graphql.SearchData2;
import java.util.List;

/**
 * Wraps the catalogsearch_fulltext result in SearchData2.
 */
public final class CatalogSearchAdapter implements l4.a_2 {
      public static final CatalogSearchAdapter INSTANCE = new CatalogSearchAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("catalogsearch_fulltext");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            CatalogSearchFulltext catalogsearchFulltext = null;
            // The loop stops at the first name that is not index 0. If the field never appears,
            // SearchData2 gets null.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  catalogsearchFulltext = (CatalogSearchFulltext) l4.c_2.b(l4.c_2.c(ItemsAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            }
            return new SearchData2(catalogsearchFulltext);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            SearchData2 searchData2 = (SearchData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(searchData2, "value");
            writer.name("catalogsearch_fulltext");
            // This is the same adapter chain as in P, so change both together.
            l4.c_2.b(l4.c_2.c(ItemsAdapter.INSTANCE, false)).V(writer, customScalarAdapters, searchData2.catalogsearch_fulltext);
      }
}
