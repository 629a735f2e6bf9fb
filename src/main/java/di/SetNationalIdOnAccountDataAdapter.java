package di;

import app.graphql.SetNationalIdOnAccountData;

import java.util.List;

/**
 * Reads and writes the single setNationalIdOnAccount field of SetNationalIdOnAccountData; V writes
 * the same name that RESPONSE_NAMES lists.
 */
public final class SetNationalIdOnAccountDataAdapter implements l4.a_2 {
  public static final SetNationalIdOnAccountDataAdapter INSTANCE = new SetNationalIdOnAccountDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("setNationalIdOnAccount");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Boolean setNationalIdOnAccount = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      setNationalIdOnAccount = (Boolean) l4.c_2.d.P(reader, customScalarAdapters);
    }
    wg.q_2.k(setNationalIdOnAccount);
    // Unboxing here throws NullPointerException if the field was never assigned, so the returned
    // data cannot carry a null flag.
    boolean setNationalIdOnAccount1 = setNationalIdOnAccount;
    return new SetNationalIdOnAccountData(setNationalIdOnAccount1);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final SetNationalIdOnAccountData value = (SetNationalIdOnAccountData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("setNationalIdOnAccount");
    l4.c_2.d.V(writer, customScalarAdapters, value.setNationalIdOnAccount);
  }
}
