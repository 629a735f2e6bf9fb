/*
 * Converts between a JSON object holding a single catalogsearch_fulltext field and a SearchData2
 * value. fromJson matches names against RESPONSE_NAMES and decodes the matched value with an
 * adapter built around ItemsAdapter.INSTANCE. toJson writes the same field back through an adapter
 * built the same way, so both directions agree.
 */
package app.graphql.adapter;

import app.graphql.CatalogSearchFulltext;
import app.graphql.SearchData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CatalogSearchAdapter implements Adapter {
      /**
       * A single shared instance serves every call, since the class holds no per-instance state.
       */
      public static final CatalogSearchAdapter INSTANCE = new CatalogSearchAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("catalogsearch_fulltext");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            CatalogSearchFulltext catalogsearchFulltext = null;
            // The value is decoded each time the next matched name is index 0, and the last one
            // decoded is kept. If the field never appears, the local stays null and SearchData2 is
            // built with null, because nothing checks it first.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  catalogsearchFulltext = (CatalogSearchFulltext) l4.c_2.b(l4.c_2.c(ItemsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            return new SearchData2(catalogsearchFulltext);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            SearchData2 searchData2 = (SearchData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(searchData2, "value");
            // Only the field name and its value are written here. The surrounding object must
            // already be open on the writer.
            writer.name("catalogsearch_fulltext");
            l4.c_2.b(l4.c_2.c(ItemsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchData2.catalogsearch_fulltext);
      }
}
