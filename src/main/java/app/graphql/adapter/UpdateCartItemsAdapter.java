package app.graphql.adapter;

import app.graphql.UpdateCartItemsCustomOptionsData;
import app.graphql.UpdateCartItemsCustomOptionsData2;
import java.util.List;

/**
 * Top-level data for updateCartItemsCustomOptions. The nested summary is delegated to
 * CartSummaryAdapter.
 */
public final class UpdateCartItemsAdapter implements l4.a_2 {
      public static final UpdateCartItemsAdapter INSTANCE = new UpdateCartItemsAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("updateCartItemsCustomOptions");

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            UpdateCartItemsCustomOptionsData2 updateCartItemsCustomOptionsData2 = null;
            // The loop ends at the first name other than updateCartItemsCustomOptions. If the
            // field was absent, the result holds null.
            while (reader.X(RESPONSE_NAMES) == 0) {
                  updateCartItemsCustomOptionsData2 = (UpdateCartItemsCustomOptionsData2) l4.c_2.b(l4.c_2.c(CartSummaryAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            }
            return new UpdateCartItemsCustomOptionsData(updateCartItemsCustomOptionsData2);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
            UpdateCartItemsCustomOptionsData updateCartItemsCustomOptionsData = (UpdateCartItemsCustomOptionsData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(updateCartItemsCustomOptionsData, "value");
            writer.name("updateCartItemsCustomOptions");
            // This is built the same way as in P, so a change to one chain needs the same change
            // in the other.
            l4.c_2.b(l4.c_2.c(CartSummaryAdapter.INSTANCE, false)).V(writer, customScalarAdapters, updateCartItemsCustomOptionsData.updateCartItemsCustomOptions);
      }
}
