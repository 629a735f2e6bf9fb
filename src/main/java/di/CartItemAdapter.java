/*
 * Reads a cart item object with an id and a nested product into a CartItem and writes one back; P
 * does the reading and V the writing. On both paths the nested product is handled by
 * ProductAdapter, wrapped in l4.x_2 with false and then l4.c_2.b, so the two paths stay symmetric.
 */
package di;

import app.graphql.CartItem;
import app.graphql.Product;

import java.util.List;

public final class CartItemAdapter implements l4.a_2 {
  public static final CartItemAdapter INSTANCE = new CartItemAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"id", "product"});

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String id = null;
    Product product = null;
    while (true) {
      // Cases 0 and 1 follow the order of RESPONSE_NAMES. Any other result ends the loop and
      // builds the item, leaving product null if its key never came.
      switch (reader.X(RESPONSE_NAMES)) {
        case 0:
          id = (String) l4.c_2.a.P(reader, customScalarAdapters);
          break;

        case 1:
          product = (Product) l4.c_2.b(new l4.x_2(ProductAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
          break;

        default:
          wg.q_2.k(id);
          return new CartItem(id, product);
      }
    }
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final CartItem value = (CartItem) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("id");
    l4.c_2.a.V(writer, customScalarAdapters, value.id);
    writer.name("product");
    l4.c_2.b(new l4.x_2(ProductAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.product);
  }
}
