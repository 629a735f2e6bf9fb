/*
 * Converts CreateCustomerData to and from JSON under the key "createCustomer", handing the nested
 * value to CustomerDataAdapter through the l4.c_2.b and l4.c_2.c wrappers. fromJson passes the
 * value straight to the constructor after the loop, with no other step, so a missing key gives a
 * CreateCustomerData built with null.
 */
package app.graphql.adapter;

import app.graphql.CreateCustomer;
import app.graphql.CreateCustomerData;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for CreateCustomerData
 */
public final class CreateCustomerAdapter implements Adapter {
  public static final CreateCustomerAdapter INSTANCE = new CreateCustomerAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("createCustomer");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    CreateCustomer createCustomer = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // toJson uses the same wrapper chain, so a value that was read keeps its shape when it is
      // written back.
      createCustomer = (CreateCustomer) l4.c_2.b(l4.c_2.c(CustomerDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    return new CreateCustomerData(createCustomer);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    CreateCustomerData createCustomerData = (CreateCustomerData)value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(createCustomerData, "value");
    // Only the key and its value are emitted; the enclosing object belongs to the caller.
    writer.name("createCustomer");
    l4.c_2.b(l4.c_2.c(CustomerDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, createCustomerData.createCustomer);
  }
}
