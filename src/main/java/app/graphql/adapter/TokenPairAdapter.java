/*
 * Converts GenerateCustomerTokenData2, a token and a refresh token, to and from JSON. The two
 * fields use different adapters: "token" goes through l4.c_2.f, while "refreshToken" goes through
 * l4.c_2.a and is passed to wg.q_2.k before construction. Each direction uses the same adapter per
 * key, so a value that was read can be written back unchanged in form.
 */
package app.graphql.adapter;

import app.graphql.GenerateCustomerTokenData2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for GenerateCustomerTokenData2
 */
public final class TokenPairAdapter implements Adapter {
  public static final TokenPairAdapter INSTANCE = new TokenPairAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"token", "refreshToken"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String token = null;
    String refreshToken = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          token = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          refreshToken = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // A missing refreshToken is still null when it reaches wg.q_2.k. A missing token reaches
          // the constructor as null.
          wg.q_2.k(refreshToken);
          return new GenerateCustomerTokenData2((String)token, (String)refreshToken);
      }
    }

  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    GenerateCustomerTokenData2 generateCustomerTokenData2 = (GenerateCustomerTokenData2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(generateCustomerTokenData2, "value");
    writer.name("token");
    l4.c_2.f.toJson(writer, customScalarAdapters, generateCustomerTokenData2.token);
    writer.name("refreshToken");
    l4.c_2.a.toJson(writer, customScalarAdapters, generateCustomerTokenData2.refreshToken);

  }
}
