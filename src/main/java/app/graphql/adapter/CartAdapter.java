/*
 * Reads and writes the single "cart" field of a RemoveCouponFromCart result, handing the cart body
 * to TypenameItemsAdapter2 wrapped as a nullable object. Unlike the adapters with required fields,
 * a missing or null "cart" still yields a RemoveCouponFromCart, holding null.
 */
package app.graphql.adapter;

import app.graphql.CartDetails2;
import app.graphql.RemoveCouponFromCart;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CartAdapter implements Adapter {
   public static final CartAdapter INSTANCE = new CartAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CartDetails2 cart = null;

      // selectName returns 0 only for "cart", so the loop reads each occurrence and stops once no
      // listed field remains; a repeated "cart" overwrites the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // The nullable wrapper lets a JSON null come back as a null cart rather than an error;
         // toJson rebuilds the same wrapper chain so both directions match.
         cart = (CartDetails2) Adapters.nullable(Adapters.obj(TypenameItemsAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }

      return new RemoveCouponFromCart(cart);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      RemoveCouponFromCart removeCouponFromCart = (RemoveCouponFromCart) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(removeCouponFromCart, "value");
      writer.name("cart");
      // A null cart is written through the nullable wrapper rather than being rejected.
      Adapters.nullable(Adapters.obj(TypenameItemsAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, removeCouponFromCart.cart);
   }
}
