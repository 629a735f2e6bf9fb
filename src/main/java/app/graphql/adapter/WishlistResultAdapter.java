/*
 * Decodes and encodes a RemoveProductsFromWishlistResult made of a user_errors list and a wishlist
 * summary. fromJson decodes list elements with MessageAdapter2 and the summary with
 * ItemsCountAdapter, accepting the two fields in either order. Both fields are checked before the
 * result is built. toJson writes user_errors then wishlist, using adapters built around the same
 * two instances.
 */
package app.graphql.adapter;

import app.graphql.RemoveProductsFromWishlistResult;
import app.graphql.WishlistSummary;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WishlistResultAdapter implements Adapter {
      public static final WishlistResultAdapter INSTANCE = new WishlistResultAdapter();
      /**
       * Position 0 is user_errors and position 1 is wishlist, matching the branches below.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"user_errors", "wishlist"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            WishlistSummary wishlistSummary = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // Each error element goes through an ObjectAdapter around
                        // MessageAdapter2.INSTANCE, and the outer result is cast to ArrayList.
                        arrayList = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(MessageAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                  } else if (selectName != 1) {
                        // Both locals pass through the check, unlike ItemsPageAdapter, which
                        // checks only its list. A missing user_errors or wishlist field is still
                        // null when it reaches these calls.
                        wg.q_2.k(arrayList);
                        wg.q_2.k(wishlistSummary);
                        return new RemoveProductsFromWishlistResult(arrayList, wishlistSummary);
                  } else {
                        // wishlist is decoded by a bare ObjectAdapter with no outer wrapping call,
                        // unlike user_errors, whose list adapter is wrapped twice.
                        wishlistSummary = (WishlistSummary) new ObjectAdapter(ItemsCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            RemoveProductsFromWishlistResult removeProductsFromWishlistResult = (RemoveProductsFromWishlistResult) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(removeProductsFromWishlistResult, "value");
            writer.name("user_errors");
            l4.c_2.a(l4.c_2.b(l4.c_2.c(MessageAdapter2.INSTANCE, false))).toJson(writer, customScalarAdapters, removeProductsFromWishlistResult.userErrors);
            writer.name("wishlist");
            // wishlist is written through a single wrapping call around ItemsCountAdapter. No
            // further wrapper is applied, matching the bare ObjectAdapter that fromJson uses.
            l4.c_2.c(ItemsCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, removeProductsFromWishlistResult.wishlist);
      }
}
