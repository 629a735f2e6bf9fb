/*
 * Maps a Customer6 value to and from JSON holding one optional "orders" object, whose body
 * ItemsPageAdapter2 handles. A missing or null "orders" produces a Customer6 with null orders
 * rather than an error.
 */
package app.graphql.adapter;

import app.graphql.Customer6;
import app.graphql.Orders2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class OrdersAdapter implements Adapter {
   public static final OrdersAdapter INSTANCE = new OrdersAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("orders");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Orders2 orders = null;

      // Each "orders" key is read as it appears; the last one read is kept once selectName reports
      // no more listed fields.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         orders = (Orders2) Adapters.nullable(Adapters.obj(ItemsPageAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // Built without checkNotNull because the orders wrapper is nullable.
      return new Customer6(orders);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Customer6 customer = (Customer6) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(customer, "value");
      writer.name("orders");
      // Null orders are written as JSON null by the nullable wrapper.
      Adapters.nullable(Adapters.obj(ItemsPageAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, customer.orders);
   }
}
