package app.graphql.adapter;

import app.graphql.CreateCustomer;
import app.graphql.CreateCustomerData;

import java.util.List;

/**
 * Response adapter for CreateCustomerData
 */
public final class CreateCustomerAdapter implements l4.a_2 {
  public static final CreateCustomerAdapter INSTANCE = new CreateCustomerAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("createCustomer");

  @Override
  public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CreateCustomer createCustomer = null;

    while(reader.X(RESPONSE_NAMES) == 0) {
      // A repeated key overwrites the previous value. An absent key leaves createCustomer null,
      // and no check runs before construction.
      createCustomer = (CreateCustomer) l4.c_2.b(l4.c_2.c(CustomerDataAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
    }

    return new CreateCustomerData(createCustomer);
  }

  @Override
  public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
    CreateCustomerData createCustomerData = (CreateCustomerData)value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(createCustomerData, "value");
    writer.name("createCustomer");
    // CustomerDataAdapter is wrapped the same way here as in P, so change both together.
    l4.c_2.b(l4.c_2.c(CustomerDataAdapter.INSTANCE, false)).V(writer, customScalarAdapters, createCustomerData.createCustomer);
  }
}
