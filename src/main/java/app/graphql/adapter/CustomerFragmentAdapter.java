package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CartSummary;

import java.util.List;

/**
 * Response adapter for CartSummary
 */
public final class CustomerFragmentAdapter implements l4.a_2 {
  public static final CustomerFragmentAdapter INSTANCE = new CustomerFragmentAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  /**
   * Reads __typename, then reads the basic cart items from the same reader into a CartSummary.
   */
  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String typename = null;

    while(reader.X(RESPONSE_NAMES) == 0) {
      typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
    }

    // Stays after the typename loop and before the items read that shares this reader.
    reader.Y();

    BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);

    // Checks typename only. The items result goes to the constructor as returned.
    wg.q_2.k(typename);
    return new CartSummary(typename, basicCartItems);
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    CartSummary cartSummary = (CartSummary) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(cartSummary, "value");
    writer.name("__typename");
    l4.c_2.a.V(writer, customScalarAdapters, cartSummary.typename);
    // No key is written before the items, so their fields sit alongside __typename.
    BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, cartSummary.basicCartItems);
  }
}
