/*
 * Maps an object with a logInWithSocialProvider field into LogInData and back. That single field
 * is read and written by TokenAdapter, wrapped with l4.c_2.c and false and then with l4.c_2.b. The
 * read and write chains match, so a value round-trips through the same adapters.
 */
package di;

import app.graphql.LogInData;
import app.graphql.LogInWithSocialProvider;
import app.graphql.adapter.TokenAdapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LogInDataAdapter implements Adapter {
  public static final LogInDataAdapter INSTANCE = new LogInDataAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("logInWithSocialProvider");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    LogInWithSocialProvider logInWithSocialProvider = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      logInWithSocialProvider = (LogInWithSocialProvider) l4.c_2.b(l4.c_2.c(TokenAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // logInWithSocialProvider is passed on without any call on it, so it is null when the key is
    // missing from the object. Repeated keys overwrite earlier values inside the loop.
    return new LogInData(logInWithSocialProvider);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final LogInData value = (LogInData) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("logInWithSocialProvider");
    l4.c_2.b(l4.c_2.c(TokenAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.logInWithSocialProvider);
  }
}
