package app.graphql.adapter;

import app.graphql.SetShippingAddressesData;
import app.graphql.SetShippingAddressesOnCart;

import java.util.List;

/**
 * Response adapter for SetShippingAddressesData
 */
public final class SetShippingAddressesAdapter implements l4.a_2 {
  public static final SetShippingAddressesAdapter INSTANCE = new SetShippingAddressesAdapter();
  public static final List RESPONSE_NAMES = x9.h_2.z("setShippingAddressesOnCart");

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    SetShippingAddressesOnCart cart = null;

    // The last "setShippingAddressesOnCart" value wins. Without the key, cart stays null and is
    // passed on unchecked.
    while(reader.X(RESPONSE_NAMES) == 0) {
      cart = (SetShippingAddressesOnCart) l4.c_2.b(l4.c_2.c(CartAdapter3.INSTANCE, false)).P(reader, customScalarAdapters);
    }

    return new SetShippingAddressesData(cart);
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    SetShippingAddressesData setShippingAddressesData = (SetShippingAddressesData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(setShippingAddressesData, "value");
    writer.name("setShippingAddressesOnCart");
    // The field is setShippingAddressesOnCart while P names its local cart. Both sides go through
    // the same CartAdapter3 wrapping.
    l4.c_2.b(l4.c_2.c(CartAdapter3.INSTANCE, false)).V(writer, customScalarAdapters, setShippingAddressesData.setShippingAddressesOnCart);
  }
}
