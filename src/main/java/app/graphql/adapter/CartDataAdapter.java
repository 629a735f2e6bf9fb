/*
 * Reads and writes the "cart" field of a SetBillingAddressOnCartMutation, handing the cart object
 * to IdAdapter6 unbuffered. The cart is required: reading throws if it never appears, and no
 * nullable wrapper is used in either direction.
 */
package app.graphql.adapter;

import app.graphql.CartRef2;
import app.graphql.SetBillingAddressOnCartMutation;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CartDataAdapter implements Adapter {
   public static final CartDataAdapter INSTANCE = new CartDataAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CartRef2 cart = null;

      // Each "cart" key is read in turn and the last one wins; the loop ends when no listed field
      // remains.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         cart = (CartRef2) Adapters.obj(IdAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // Without a nullable wrapper, a missing "cart" leaves the local null, and this check throws
      // a NullPointerException.
      Intrinsics.checkNotNull(cart);
      return new SetBillingAddressOnCartMutation(cart);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      SetBillingAddressOnCartMutation mutation = (SetBillingAddressOnCartMutation) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(mutation, "value");
      writer.name("cart");
      // Mirrors fromJson with the same non-nullable, unbuffered object wrapper.
      Adapters.obj(IdAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, mutation.cart);
   }
}
