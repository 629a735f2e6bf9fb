/*
 * Reads a customer object made of __typename plus the user fragment's fields, and writes it back.
 * fromJson scans the object once for __typename, rewinds, and lets CustomerAdapter.read parse the
 * whole object again as a UserFragment. toJson writes __typename and then lets
 * CustomerAdapter.write add the fragment's fields to the same object.
 */
package di;

import app.graphql.Customer5;
import app.cart3.CustomerAdapter;
import app.cart3.UserFragment;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Customer5Adapter implements Adapter {
  public static final Customer5Adapter INSTANCE = new Customer5Adapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public final Object fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
    }
    // the fragment is read from the same object again, from its start
    reader.rewind();
    // The result of CustomerAdapter.read is cast to UserFragment, so read must return that type or
    // a ClassCastException is thrown here.
    UserFragment cartCustomer = (UserFragment) CustomerAdapter.read(reader, customScalarAdapters);
    wg.q_2.k(__typename);
    return new Customer5(__typename, cartCustomer);
  }

  @Override
  public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Object obj) throws IOException {
    final Customer5 value = (Customer5) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.toJson(writer, customScalarAdapters, value.typename);
    List responseNames = CustomerAdapter.RESPONSE_NAMES;
    CustomerAdapter.write(writer, customScalarAdapters, value.userFragment);
  }
}
