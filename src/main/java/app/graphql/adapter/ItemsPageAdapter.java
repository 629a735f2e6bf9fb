package app.graphql.adapter;

import app.graphql.ItemsV23;
import app.graphql.PageInfo2;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page of cart items and its page_info into ItemsV23.
 */
public final class ItemsPageAdapter implements l4.a_2 {
      public static final ItemsPageAdapter INSTANCE = new ItemsPageAdapter();
      /**
       * Index 0 selects items and index 1 selects page_info in P, so keep this order in step with
       * the branches.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"items", "page_info"});

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            PageInfo2 pageInfo2 = null;
            while (true) {
                  int selectName = reader.X(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // A repeated items field replaces the earlier list instead of adding to
                        // it.
                        arrayList = l4.c_2.a(l4.c_2.b(new l4.x_2(CartItemAdapter3.INSTANCE, false))).a(reader, customScalarAdapters);
                  } else if (selectName != 1) {
                        // arrayList is still null here if items never appeared. pageInfo2 may also
                        // be null and is passed on as it is.
                        wg.q_2.k(arrayList);
                        return new ItemsV23(arrayList, pageInfo2);
                  } else {
                        pageInfo2 = (PageInfo2) l4.c_2.b(new l4.x_2(PageInfoAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            ItemsV23 itemsV23 = (ItemsV23) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(itemsV23, "value");
            writer.name("items");
            l4.c_2.a(l4.c_2.b(l4.c_2.c(CartItemAdapter3.INSTANCE, false))).b(writer, customScalarAdapters, itemsV23.items);
            writer.name("page_info");
            l4.c_2.b(l4.c_2.c(PageInfoAdapter.INSTANCE, false)).V(writer, customScalarAdapters, itemsV23.pageInfo);
      }
}
