/*
 * Handles CustomerCart2, which couples a "__typename" string with FullCartItems. fromJson scans
 * for the typename, rewinds to the start of the object, and calls CartAdapter.read on the same
 * keys. toJson writes "__typename" and then calls CartAdapter.write, so the typename and the cart
 * fields share one object.
 */
package app.graphql.adapter;

import app.cart3.CartAdapter;
import app.cart3.FullCartItems;
import app.graphql.CustomerCart2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CustomerCart2
 */
public final class OrderFragmentAdapter implements Adapter {
  public static final OrderFragmentAdapter INSTANCE = new OrderFragmentAdapter();
  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String typename = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
    }

    reader.rewind();

    FullCartItems fullCartItems = CartAdapter.read(reader, customScalarAdapters);

    wg.q_2.k(typename);
    return new CustomerCart2(typename, fullCartItems);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CustomerCart2 customerCart2 = (CustomerCart2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(customerCart2, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, customerCart2.typename);
    // The cart fields follow "__typename" directly, in the object the caller opened.
    CartAdapter.write(writer, customScalarAdapters, customerCart2.fullCartItems);
  }
}
