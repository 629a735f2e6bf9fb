/*
 * Reads and writes a FullCartItems cart object from the JSON fields id, shipping_addresses,
 * prices, items and total_quantity, each parsed by its own scalar or nested object adapter. The
 * class is abstract and exposes only static read and write methods, so callers use it without an
 * instance. read fills locals while selectName keeps matching names, then validates the required
 * ones and builds the result. write emits the same five fields in the same order.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class CartAdapter implements Adapter {
   public static final List FIELD_NAMES;

   static {
      // The order of these names fixes the indices 0 to 4 that read branches on, so reordering
      // them would route values into the wrong locals.
      FIELD_NAMES = x9.h_2.A(new String[]{"id", "shipping_addresses", "prices", "items", "total_quantity"});
   }

   public static FullCartItems read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      ArrayList shippingAddresses = null;
      List items = null;
      Prices2 prices = null;
      Double totalQuantity = null;

      // Each pass consumes one recognised field, and the first selectName result outside 0 to 4
      // leaves the loop through the innermost branch.
      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // id, shipping_addresses and total_quantity must have been seen, while
                        // prices and items are left unchecked and may be null in the result.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(shippingAddresses);
                        Intrinsics.checkNotNull(totalQuantity);
                        return new FullCartItems(id, shippingAddresses, prices, items, totalQuantity);
                     }

                     totalQuantity = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                  } else {
                     // items is a nullable list whose entries are themselves nullable cart item
                     // objects, and its ObjectAdapter is created with the buffered flag set to
                     // true.
                     items = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CartItemAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  prices = (Prices2)Adapters.nullable(new ObjectAdapter(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               }
            } else {
               // shipping_addresses is a required list, but each address inside it passes through
               // a nullable wrapper.
               shippingAddresses = (ArrayList) Adapters.list(Adapters.nullable(new ObjectAdapter(AvailableShippingMethodsAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullCartItems value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Fields are written without opening an object, so the caller must already be inside the
      // enclosing JSON object.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("shipping_addresses");
      Adapters.list(Adapters.nullable(new ObjectAdapter(AvailableShippingMethodsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.shippingAddresses);
      writer.name("prices");
      Adapters.nullable(new ObjectAdapter(TypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.prices);
      writer.name("items");
      Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CartItemAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.items);
      writer.name("total_quantity");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalQuantity);
   }
}
