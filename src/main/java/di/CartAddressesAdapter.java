/*
 * Converts a JSON object holding an addresses array into a CartAddresses value and writes it back
 * out, as an Apollo Adapter. Reading matches keys against RESPONSE_NAMES with selectName and
 * parses each element of the array with AddressAdapter. Writing emits the same addresses key
 * through an element chain also built around AddressAdapter.
 */
package di;

import app.graphql.CartAddresses;
import app.graphql.adapter.AddressAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CartAddressesAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final CartAddressesAdapter INSTANCE = new CartAddressesAdapter();

  /**
   * This is the only key matched. selectName skips any other key, and the loop ends as soon as it
   * returns anything but 0.
   */
  public static final List RESPONSE_NAMES = x9.h_2.z("addresses");

  @Override
  public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
      final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    ArrayList addresses = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Each element goes through an ObjectAdapter in buffered mode, so every address object is
      // read in full before AddressAdapter parses it. A repeated addresses key replaces the
      // earlier list.
      addresses = (ArrayList) l4.c_2.a(l4.c_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AddressAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
    }
    wg.q_2.k(addresses);
    return new CartAddresses(addresses);
  }

  @Override
  public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
      final Object obj) throws java.io.IOException {
    final CartAddresses value = (CartAddresses) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("addresses");
    l4.c_2.a(l4.c_2.b(l4.c_2.c(AddressAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.addresses);
  }
}
