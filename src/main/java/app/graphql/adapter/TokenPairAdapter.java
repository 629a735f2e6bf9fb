package app.graphql.adapter;

import app.graphql.GenerateCustomerTokenData2;

import java.util.List;

/**
 * Response adapter for GenerateCustomerTokenData2
 */
public final class TokenPairAdapter implements l4.a_2 {
  public static final TokenPairAdapter INSTANCE = new TokenPairAdapter();

  /**
   * Each position here is a case number in P: 0 is token and 1 is refreshToken. Reorder the list
   * and the cases together.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"token", "refreshToken"});

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String token = null;
    String refreshToken = null;

    // A repeated key overwrites the earlier value, and a key that never appears leaves its
    // variable null.
    while(true) {
      switch(reader.X(RESPONSE_NAMES)) {
        case 0:
          token = (String) l4.c_2.f.P(reader, customScalarAdapters);
          break;
        case 1:
          refreshToken = (String) l4.c_2.a.P(reader, customScalarAdapters);
          break;
        default:
          // Only refreshToken passes through this check, so token can reach the constructor as
          // null.
          wg.q_2.k(refreshToken);
          return new GenerateCustomerTokenData2((String)token, (String)refreshToken);
      }
    }

  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    GenerateCustomerTokenData2 generateCustomerTokenData2 = (GenerateCustomerTokenData2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(generateCustomerTokenData2, "value");
    writer.name("token");
    // Each field is written with the same adapter that P reads it with, so keep each pair matched.
    l4.c_2.f.V(writer, customScalarAdapters, generateCustomerTokenData2.token);
    writer.name("refreshToken");
    l4.c_2.a.V(writer, customScalarAdapters, generateCustomerTokenData2.refreshToken);

  }
}
