package app.graphql.adapter;

import app.graphql.CreateEmptyCartData;

import java.util.List;

/**
 * Response adapter for CreateEmptyCartData
 */
public final class CreateEmptyCartAdapter implements l4.a_2 {
  public static final CreateEmptyCartAdapter INSTANCE = new CreateEmptyCartAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("createEmptyCart");

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String createEmptyCart = null;

    // When the key repeats, the last value wins. When it is absent, createEmptyCart stays null.
    while(reader.X(RESPONSE_NAMES) == 0) {
      createEmptyCart = (String) l4.c_2.f.P(reader, customScalarAdapters);
    }

    // No check runs before construction, so a missing value reaches CreateEmptyCartData as null.
    return new CreateEmptyCartData(createEmptyCart);
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    CreateEmptyCartData createEmptyCartData = (CreateEmptyCartData) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(createEmptyCartData, "value");
    writer.name("createEmptyCart");
    // Written with the same adapter that P reads it with.
    l4.c_2.f.V(writer, customScalarAdapters, createEmptyCartData.createEmptyCart);
  }
}
