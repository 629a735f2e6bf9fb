/*
 * Reads an object with a single cart field into SetBillingAddressOnCart and writes it back. The
 * cart object is parsed as Cart8 by IdValueAdapter wrapped through l4.c_2.c with false, and toJson
 * reuses that same wrapping.
 */
package di;

import app.graphql.adapter.IdValueAdapter;
import app.graphql.Cart8;
import app.graphql.SetBillingAddressOnCart;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetBillingAddressOnCartAdapter implements Adapter {
  public static final SetBillingAddressOnCartAdapter INSTANCE = new SetBillingAddressOnCartAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("cart");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Cart8 cart = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      cart = (Cart8) l4.c_2.c(IdValueAdapter.INSTANCE, false).fromJson(reader,
          customScalarAdapters);
    }
    // The cart reaches the constructor only after wg.q_2.k. If the cart key appears twice, the
    // second parse is the one kept.
    wg.q_2.k(cart);
    return new SetBillingAddressOnCart(cart);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final SetBillingAddressOnCart value = (SetBillingAddressOnCart) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("cart");
    // Writes through the same wrapper as fromJson, so a cart written here can be read back by this
    // adapter.
    l4.c_2.c(IdValueAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.cart);
  }
}
