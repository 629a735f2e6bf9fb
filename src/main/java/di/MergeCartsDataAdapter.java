package di;

import app.graphql.MergeCartsData;
import app.graphql.MergeCartsInput;

import java.util.List;

/**
 * Holds the mergeCarts result, typed MergeCartsInput, read through MergedCartAdapter.
 */
public final class MergeCartsDataAdapter implements l4.a_2 {
  public static final MergeCartsDataAdapter INSTANCE = new MergeCartsDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("mergeCarts");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    MergeCartsInput mergeCarts = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // P and V wrap MergedCartAdapter the same way, with false; keep them in step. If mergeCarts
      // repeats, the last value read wins.
      mergeCarts = (MergeCartsInput) l4.c_2.c(MergedCartAdapter.INSTANCE, false).P(reader, customScalarAdapters);
    }
    wg.q_2.k(mergeCarts);
    return new MergeCartsData(mergeCarts);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final MergeCartsData value = (MergeCartsData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("mergeCarts");
    l4.c_2.c(MergedCartAdapter.INSTANCE, false).V(writer, customScalarAdapters, value.mergeCarts);
  }
}
