/*
 * Converts a cart line between JSON and CartItem, covering "uid", "sku", "title", "position" and
 * "options". uid and sku are required strings, while title, position and options go through
 * nullable adapters and may be absent or null. Options are read as an optional list whose entries
 * are optional objects parsed by CartItemAdapter4. toJson writes all five names in list order and
 * emits JSON null for missing optional values.
 */
package app.graphql.adapter;

import app.graphql.CartItem;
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

public final class CartItemAdapter implements Adapter {
   public static final CartItemAdapter INSTANCE = new CartItemAdapter();
   /**
    * Positions here are the switch cases in fromJson: "uid" 0, "sku" 1, "title" 2, "position" 3,
    * "options" 4.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"uid", "sku", "title", "position", "options"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String uid = null;
      String sku = null;
      String title = null;
      Integer position = null;
      List options = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               uid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               sku = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Kept as an Integer so an absent or null position stays null instead of defaulting
               // to 0.
               position = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // Two nullable layers: the whole "options" value may be null, and so may each
               // element inside it.
               options = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CartItemAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Only uid and sku are checked; a response missing title, position or options still
               // produces a CartItem, with nulls in those places.
               Intrinsics.checkNotNull(uid);
               Intrinsics.checkNotNull(sku);
               // Arguments follow the CartItem constructor, with position before title, not the
               // JSON field order.
               return new CartItem((String)uid, (String)sku, position, title, options);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CartItem cartItem = (CartItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(cartItem, "value");
      writer.name("uid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, cartItem.uid);
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, cartItem.sku);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, cartItem.title);
      writer.name("position");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, cartItem.position);
      writer.name("options");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CartItemAdapter4.INSTANCE, false)))).toJson(writer, customScalarAdapters, cartItem.options);
   }
}
