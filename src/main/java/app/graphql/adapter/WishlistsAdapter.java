/*
 * Maps a CustomerWishlists value to and from JSON holding a required "wishlists" list, each entry
 * optional and parsed by ProductItemsAdapter. Reading throws if the list is absent.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.CustomerWishlists;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class WishlistsAdapter implements Adapter {
   public static final WishlistsAdapter INSTANCE = new WishlistsAdapter();
   /**
    * This is a one-element list, so only a selectName result of 0 counts as "wishlists".
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("wishlists");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List wishlists = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // The list itself is not nullable, but each element may be null.
         wishlists = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(ProductItemsAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
      }

      // Fails with a NullPointerException when "wishlists" never appeared, instead of returning an
      // empty CustomerWishlists.
      Intrinsics.checkNotNull(wishlists);
      // The list is cast to ArrayList for the CustomerWishlists constructor.
      return new CustomerWishlists((ArrayList) wishlists);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CustomerWishlists customerWishlists = (CustomerWishlists) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(customerWishlists, "value");
      writer.name("wishlists");
      // Written through Adapters.obj, while fromJson uses the ObjectAdapter constructor; both
      // carry ProductItemsAdapter with the false flag.
      Adapters.list(Adapters.nullable(Adapters.obj(ProductItemsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, customerWishlists.wishlists);
   }
}
