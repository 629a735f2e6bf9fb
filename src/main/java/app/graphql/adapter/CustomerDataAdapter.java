/*
 * Converts the single "customer" field to a CreateCustomer and back. The customer body goes
 * through l4.c_2.c wrapped around CreatedAtAdapter3.INSTANCE with the flag false.
 * CustomerResponseAdapter uses the same inner call but builds UpdateCustomerEmailResult instead.
 */
package app.graphql.adapter;

import app.graphql.CreateCustomer;
import app.graphql.CustomerCreatedAt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerDataAdapter implements Adapter {
    public static final CustomerDataAdapter INSTANCE = new CustomerDataAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerCreatedAt customerCreationInfo = null;
        // The loop reads the customer each time selectName returns 0. The first other result stops
        // it, so with a repeated key the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerCreationInfo = (CustomerCreatedAt) l4.c_2.c(CreatedAtAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If "customer" never appeared, customerCreationInfo is null when handed to wg.q_2.k,
        // ahead of the CreateCustomer construction.
        wg.q_2.k(customerCreationInfo);
        return new CreateCustomer(customerCreationInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateCustomer value = (CreateCustomer) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("customer");
        l4.c_2.c(CreatedAtAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.customer);
    }
}
