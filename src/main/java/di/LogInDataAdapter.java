package di;

import app.graphql.LogInData;
import app.graphql.LogInWithSocialProvider;

import java.util.List;

/**
 * Holds the logInWithSocialProvider result, read through TokenAdapter.
 */
public final class LogInDataAdapter implements l4.a_2 {
  public static final LogInDataAdapter INSTANCE = new LogInDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("logInWithSocialProvider");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    LogInWithSocialProvider logInWithSocialProvider = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // The wrapper chain matches V exactly; no check follows, so LogInData is built with null
      // when the field is missing.
      logInWithSocialProvider = (LogInWithSocialProvider) l4.c_2.b(l4.c_2.c(TokenAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
    }
    return new LogInData(logInWithSocialProvider);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final LogInData value = (LogInData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("logInWithSocialProvider");
    l4.c_2.b(l4.c_2.c(TokenAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.logInWithSocialProvider);
  }
}
