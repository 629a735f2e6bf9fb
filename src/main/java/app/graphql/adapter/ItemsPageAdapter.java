/*
 * Decodes and encodes ItemsV23, which holds a list of items and an optional page_info. fromJson
 * decodes list elements with CartItemAdapter3 and page info with PageInfoAdapter5, accepting the
 * two fields in either order. toJson writes items first and page_info second, wrapping the same
 * two element adapters.
 */
package app.graphql.adapter;

import app.graphql.ItemsV23;
import app.graphql.PageInfo6;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsPageAdapter implements Adapter {
      public static final ItemsPageAdapter INSTANCE = new ItemsPageAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"items", "page_info"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            PageInfo6 pageInfo2 = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // Each element goes through an ObjectAdapter around
                        // CartItemAdapter3.INSTANCE with false as its flag. The outer result is
                        // cast to ArrayList.
                        arrayList = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(CartItemAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                  } else if (selectName != 1) {
                        wg.q_2.k(arrayList);
                        return new ItemsV23(arrayList, pageInfo2);
                  } else {
                        pageInfo2 = (PageInfo6) l4.c_2.b(new ObjectAdapter(PageInfoAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            ItemsV23 itemsV23 = (ItemsV23) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(itemsV23, "value");
            writer.name("items");
            // Here the element adapter is built through the wrapping call instead of a direct
            // ObjectAdapter, but it wraps the same CartItemAdapter3 instance that fromJson uses.
            l4.c_2.a(l4.c_2.b(l4.c_2.c(CartItemAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, itemsV23.items);
            writer.name("page_info");
            l4.c_2.b(l4.c_2.c(PageInfoAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, itemsV23.pageInfo);
      }
}
