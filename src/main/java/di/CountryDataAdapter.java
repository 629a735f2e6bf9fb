package di;

import app.graphql.Country;
import app.graphql.CountryData;

import java.util.List;

/**
 * Carries the country field of CountryData via CountryAdapter.
 */
public final class CountryDataAdapter implements l4.a_2 {
  public static final CountryDataAdapter INSTANCE = new CountryDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("country");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Country country = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      // Same wrapper chain, built with true, on both sides. No check follows, so CountryData may
      // hold a null country when the field is missing.
      country = (Country) l4.c_2.b(l4.c_2.c(CountryAdapter.INSTANCE, true)).P(reader, customScalarAdapters);
    }
    return new CountryData(country);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final CountryData value = (CountryData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("country");
    l4.c_2.b(l4.c_2.c(CountryAdapter.INSTANCE, true)).V(writer, customScalarAdapters, value.country);
  }
}
