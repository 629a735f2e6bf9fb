package di;

import app.graphql.Customer5;
import app.cart3.CustomerAdapter;
import app.cart3.UserFragment;

import java.util.List;

/**
 * Reads __typename, then rereads the same object as a UserFragment via CustomerAdapter.fromJson.
 */
public final class Customer5Adapter implements l4.a_2 {
  public static final Customer5Adapter INSTANCE = new Customer5Adapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      __typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
    }
    // the fragment is read from the same object again, from its start
    reader.Y();
    // Must stay after reader.Y(); moving it before the __typename loop or dropping the rewind
    // changes what the fragment reads.
    UserFragment cartCustomer = CustomerAdapter.fromJson(reader, customScalarAdapters);
    wg.q_2.k(__typename);
    return new Customer5(__typename, cartCustomer);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final Customer5 value = (Customer5) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.V(writer, customScalarAdapters, value.__typename);
    List responseNames = CustomerAdapter.RESPONSE_NAMES;
    // Customer fields are written flat into the same object after __typename, matching how P reads
    // them.
    CustomerAdapter.toJson(writer, customScalarAdapters, value.userFragment);
  }
}
