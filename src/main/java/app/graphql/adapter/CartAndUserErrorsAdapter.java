/*
 * Maps an AddProductsToCart result to and from a JSON object holding "cart" and "user_errors".
 * fromJson reads the cart through TypedObjectAdapter in a buffered ObjectAdapter and the errors as
 * a list of nullable ErrorCodeAdapter objects, then requires both before building the result.
 * toJson writes the same two fields, building its wrappers through Adapters.obj rather than the
 * ObjectAdapter constructor.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.AddProductsToCart;
import app.graphql.Cart4;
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

public final class CartAndUserErrorsAdapter implements Adapter {
   public static final CartAndUserErrorsAdapter INSTANCE = new CartAndUserErrorsAdapter();
   /**
    * Index 0 is "cart" and 1 is "user_errors"; the switch below depends on this order.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"cart", "user_errors"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Cart4 cart = null;
      List userErrors = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         switch (index) {
            case 0:
               // Buffered (true) so TypedObjectAdapter can read the cart's fields regardless of
               // the order they arrive in.
               cart = (Cart4) (new ObjectAdapter(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // The list itself is required but each entry may be null, so a response such as
               // [null, {...}] keeps its null slot.
               userErrors = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(ErrorCodeAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            // Both fields are mandatory; if the response lacks either, checkNotNull throws a
            // NullPointerException before AddProductsToCart is built.
            default:
               Intrinsics.checkNotNull(cart);
               Intrinsics.checkNotNull(userErrors);
               return new AddProductsToCart(cart, (ArrayList) userErrors);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      AddProductsToCart addProductsToCart = (AddProductsToCart) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(addProductsToCart, "value");
      writer.name("cart");
      Adapters.obj(TypedObjectAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, addProductsToCart.cart);
      writer.name("user_errors");
      Adapters.list(Adapters.nullable(Adapters.obj(ErrorCodeAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, addProductsToCart.userErrors);
   }
}
