/*
 * Reads an object with a single setNationalIdOnAccount flag into SetNationalIdOnAccountData and
 * writes it back, using l4.c_2.d for the flag in both directions.
 */
package di;

import app.graphql.SetNationalIdOnAccountData;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetNationalIdOnAccountDataAdapter implements Adapter {
  public static final SetNationalIdOnAccountDataAdapter INSTANCE = new SetNationalIdOnAccountDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("setNationalIdOnAccount");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    Boolean setNationalIdOnAccount = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      setNationalIdOnAccount = (Boolean) l4.c_2.d.fromJson(reader, customScalarAdapters);
    }
    // The Boolean is unboxed on the next line. If the key never appeared and the value is still
    // null when it is unboxed, a NullPointerException is thrown.
    wg.q_2.k(setNationalIdOnAccount);
    boolean setNationalIdOnAccount1 = setNationalIdOnAccount;
    return new SetNationalIdOnAccountData(setNationalIdOnAccount1);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final SetNationalIdOnAccountData value = (SetNationalIdOnAccountData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("setNationalIdOnAccount");
    // The primitive field is autoboxed to Boolean when it is passed to l4.c_2.d.toJson.
    l4.c_2.d.toJson(writer, customScalarAdapters, value.setNationalIdOnAccount);
  }
}
