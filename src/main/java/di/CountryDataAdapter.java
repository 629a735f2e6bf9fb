/*
 * Wraps the country field of a response into CountryData and serialises it back. In both
 * directions the country object goes through TypenameWithFragmentAdapter, wrapped by l4.c_2.c with
 * true and then by l4.c_2.b.
 */
package di;

import app.graphql.Country;
import app.graphql.CountryData;
import app.graphql.adapter.TypenameWithFragmentAdapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CountryDataAdapter implements Adapter {
  public static final CountryDataAdapter INSTANCE = new CountryDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("country");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Country country = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Unlike CartAddressesAdapter, nothing is called on the value after the loop. country stays
      // null when the key is missing, and CountryData is then built with null.
      country = (Country) l4.c_2.b(l4.c_2.c(TypenameWithFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
    }
    return new CountryData(country);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final CountryData value = (CountryData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("country");
    l4.c_2.b(l4.c_2.c(TypenameWithFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.country);
  }
}
