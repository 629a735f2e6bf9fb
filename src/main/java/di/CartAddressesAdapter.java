package di;

import app.graphql.CartAddresses;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the addresses list of CartAddresses through AddressAdapter.
 */
public final class CartAddressesAdapter implements l4.a_2 {
  public static final CartAddressesAdapter INSTANCE = new CartAddressesAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("addresses");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    ArrayList addresses = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // The result is assigned as an ArrayList without a cast; AddressAdapter is wrapped with true
      // on both read and write, and the two sides must describe the same shape.
      addresses = l4.c_2.a(l4.c_2.b(new l4.x_2(AddressAdapter.INSTANCE, true))).a(reader, customScalarAdapters);
    }
    wg.q_2.k(addresses);
    return new CartAddresses(addresses);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final CartAddresses value = (CartAddresses) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("addresses");
    l4.c_2.a(l4.c_2.b(l4.c_2.c(AddressAdapter.INSTANCE, true))).b(writer, customScalarAdapters, value.addresses);
  }
}
