package di;

import app.graphql.CartRef3;
import app.graphql.SetBillingAddressOnCart;

import java.util.List;

/**
 * Wraps the cart field of SetBillingAddressOnCart, read and written through CartFieldsAdapter.
 */
public final class SetBillingAddressOnCartAdapter implements l4.a_2 {
  public static final SetBillingAddressOnCartAdapter INSTANCE = new SetBillingAddressOnCartAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("cart");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CartRef3 cart = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // Read and write build the same l4.c_2.c wrapper with false; change both together or the two
      // sides stop matching. If cart repeats, the last value wins.
      cart = (CartRef3) l4.c_2.c(CartFieldsAdapter.INSTANCE, false).P(reader,
          customScalarAdapters);
    }
    wg.q_2.k(cart);
    return new SetBillingAddressOnCart(cart);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final SetBillingAddressOnCart value = (SetBillingAddressOnCart) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("cart");
    l4.c_2.c(CartFieldsAdapter.INSTANCE, false).V(writer, customScalarAdapters, value.cart);
  }
}
