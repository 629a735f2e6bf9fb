package di;

import app.graphql.RegularPrice;

import java.util.List;

/**
 * Holds one optional value field for RegularPrice.
 */
public final class RegularPriceAdapter implements l4.a_2 {
  public static final RegularPriceAdapter INSTANCE = new RegularPriceAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("value");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Double value = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
    }
    // No check on value: if the field never appears, RegularPrice is built with null, and V passes
    // that null on unchanged.
    return new RegularPrice(value);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final RegularPrice value = (RegularPrice) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("value");
    l4.c_2.g.V(writer, customScalarAdapters, value.value);
  }
}
