/*
 * Reads an object with an items list into ProductResponse and writes it back. Each item goes
 * through ItemAdapter inside a chain of l4.c_2 wrappers that is the same in P and V.
 */
package di;

import app.graphql.ProductResponse;

import java.util.List;

public final class ProductResponseAdapter implements l4.a_2 {
  public static final ProductResponseAdapter INSTANCE = new ProductResponseAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("items");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    List items = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      items = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ItemAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
    }
    // items is null when the key never appears, since nothing runs on it before ProductResponse is
    // built.
    return new ProductResponse(items);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final ProductResponse value = (ProductResponse) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("items");
    l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(ItemAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.items);
  }
}
