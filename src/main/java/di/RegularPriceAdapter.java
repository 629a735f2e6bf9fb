/*
 * Has the same shape as RegularPrice2Adapter but produces RegularPrice: a single value key is read
 * and written through l4.c_2.g.
 */
package di;

import app.graphql.RegularPrice;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RegularPriceAdapter implements Adapter {
  public static final RegularPriceAdapter INSTANCE = new RegularPriceAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("value");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Double value = null;
    // The last value key seen wins, and its result is cast to Double. An object without the key
    // yields a RegularPrice holding null, since nothing runs on it after the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
    }
    return new RegularPrice(value);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final RegularPrice value = (RegularPrice) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    // The key name written here must match RESPONSE_NAMES for the output to read back through
    // fromJson.
    writer.name("value");
    l4.c_2.g.toJson(writer, customScalarAdapters, value.value);
  }
}
