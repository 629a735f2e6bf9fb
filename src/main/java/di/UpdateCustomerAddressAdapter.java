/*
 * Reads an address object made of __typename and the fields of AddressFragment into
 * UpdateCustomerAddress, and writes it back. P takes two passes over the same object: first for
 * __typename, then through AddressFragmentAdapter.fromJson after reader.Y. V writes __typename and
 * lets AddressFragmentAdapter.toJson add the fragment fields after it.
 */
package di;

import app.graphql.UpdateCustomerAddress;
import app.cart3.AddressFragment;
import app.cart3.AddressFragmentAdapter;

import java.util.List;

public final class UpdateCustomerAddressAdapter implements l4.a_2 {
  public static final UpdateCustomerAddressAdapter INSTANCE = new UpdateCustomerAddressAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    // The loop assigns only __typename and leaves the fragment fields to AddressFragmentAdapter on
    // the second pass. __typename must therefore be read before reader.Y is called.
    while (reader.X(RESPONSE_NAMES) == 0) {
      __typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
    }
    // the fragment is read from the same object again, from its start
    reader.Y();
    AddressFragment cartAddress = AddressFragmentAdapter.fromJson(reader, customScalarAdapters);
    wg.q_2.k(__typename);
    return new UpdateCustomerAddress(__typename, cartAddress);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final UpdateCustomerAddress value = (UpdateCustomerAddress) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.V(writer, customScalarAdapters, value.__typename);
    List responseNames = AddressFragmentAdapter.FIELD_NAMES;
    AddressFragmentAdapter.toJson(writer, customScalarAdapters, value.addressFragment);
  }
}
