/*
 * Reads and writes the updateCartItemsCustomOptions result. The outer type is
 * UpdateCartItemsCustomOptionsData and the inner type is UpdateCartItemsCustomOptionsData2,
 * decoded through an adapter built around CartSummaryAdapter.INSTANCE with false as its flag.
 * fromJson wraps the inner value and toJson unwraps it under the one listed name.
 */
package app.graphql.adapter;

import app.graphql.UpdateCartItemsCustomOptionsData;
import app.graphql.UpdateCartItemsCustomOptionsData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateCartItemsAdapter implements Adapter {
      public static final UpdateCartItemsAdapter INSTANCE = new UpdateCartItemsAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("updateCartItemsCustomOptions");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            UpdateCartItemsCustomOptionsData2 updateCartItemsCustomOptionsData2 = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // The cast is to the numbered inner type, not the outer data type that this
                  // adapter returns.
                  updateCartItemsCustomOptionsData2 = (UpdateCartItemsCustomOptionsData2) l4.c_2.b(l4.c_2.c(CartSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Construction happens without a check, so a missing updateCartItemsCustomOptions
            // field gives an outer object holding null.
            return new UpdateCartItemsCustomOptionsData(updateCartItemsCustomOptionsData2);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            UpdateCartItemsCustomOptionsData updateCartItemsCustomOptionsData = (UpdateCartItemsCustomOptionsData) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(updateCartItemsCustomOptionsData, "value");
            writer.name("updateCartItemsCustomOptions");
            // The written name matches the single entry in RESPONSE_NAMES, so fromJson can read
            // back what this writes.
            l4.c_2.b(l4.c_2.c(CartSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, updateCartItemsCustomOptionsData.updateCartItemsCustomOptions);
      }
}
