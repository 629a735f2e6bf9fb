/*
 * Reads and writes a CustomerCartData2 that wraps one customerCart object. Both directions go
 * through an adapter built from TypedWrapperAdapter.INSTANCE with true as its flag, where the
 * sibling adapters in this package pass false. fromJson loops over matching names and then passes
 * the decoded cart through a check before wrapping it.
 */
package app.graphql.adapter;

import app.graphql.CustomerCart;
import app.graphql.CustomerCartData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerCartAdapter implements Adapter {
      public static final CustomerCartAdapter INSTANCE = new CustomerCartAdapter();
      public static final List RESPONSE_NAMES = x9.h_2.z("customerCart");

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            CustomerCart customerCart = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                  // The wrapping adapter is rebuilt on every pass through the loop, not cached.
                  // toJson builds the same pair so that encoding mirrors decoding.
                  customerCart = (CustomerCart) l4.c_2.c(TypedWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // If customerCart never appeared in the object, the local is still null when it
            // reaches this call.
            wg.q_2.k(customerCart);
            return new CustomerCartData2(customerCart);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            CustomerCartData2 customerCartData2 = (CustomerCartData2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(customerCartData2, "value");
            writer.name("customerCart");
            l4.c_2.c(TypedWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, customerCartData2.customerCart);
      }
}
