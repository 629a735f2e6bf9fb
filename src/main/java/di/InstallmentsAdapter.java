package di;

import app.graphql.Installments;

import java.util.List;

/**
 * Reads the issuer list of Installments through IssuerItemAdapter.
 */
public final class InstallmentsAdapter implements l4.a_2 {
  public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("issuer");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    List issuer = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // The read and write chains are identical and must stay so. issuer is passed on unchecked,
      // so it is null when absent.
      issuer = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(IssuerItemAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
    }
    return new Installments(issuer);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final Installments value = (Installments) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("issuer");
    l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(IssuerItemAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.issuer);
  }
}
