/*
 * Builds and writes CartSummary objects, which pair a "__typename" string with BasicCartItems.
 * fromJson reads the typename, rewinds to the start of the object, and lets
 * BasicCartItemsAdapter.readBasicCartItems read the cart fields from the same keys. toJson emits
 * "__typename" and then defers to writeBasicCartItems, keeping everything in one flat object.
 */
package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CartSummary;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CartSummary
 */
public final class CustomerFragmentAdapter implements Adapter {
  public static final CustomerFragmentAdapter INSTANCE = new CustomerFragmentAdapter();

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

    // If "__typename" never appeared, typename is still null when it reaches wg.q_2.k and the
    // constructor.
    wg.q_2.k(typename);
    return new CartSummary(typename, basicCartItems);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CartSummary cartSummary = (CartSummary) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(cartSummary, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, cartSummary.typename);
    BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cartSummary.basicCartItems);
  }
}
