/*
 * Handles Cart7, a "__typename" string alongside BasicCartItems, by scanning for the typename,
 * rewinding, and letting BasicCartItemsAdapter.readBasicCartItems read the same object again.
 * toJson emits "__typename" first and then the cart fields, leaving the object delimiters to the
 * caller. The adapter keeps no fields of its own, so the shared INSTANCE can be used from any
 * caller.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.Cart7;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for Cart7
 */
public final class ShippingFragmentAdapter implements Adapter {
  public static final ShippingFragmentAdapter INSTANCE = new ShippingFragmentAdapter();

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

    BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);

    // typename is null here if the key was absent, since nothing else assigns it.
    wg.q_2.k(typename);
    return new Cart7(typename, basicCartItems);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Cart7 cart7 = (Cart7) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(cart7, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, cart7.typename);
    BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cart7.basicCartItems);
  }
}
