/*
 * Reads and writes an object with a single "customer" field as UpdateCustomer2. The nested
 * customer is delegated to Customer5Adapter, wrapped with the flag true. UpdateCustomerDataAdapter
 * uses this INSTANCE for its "updateCustomer" field, so the full path runs from updateCustomer to
 * customer to Customer5Adapter.
 */
package app.graphql.adapter;

import di.Customer5Adapter;
import app.graphql.Customer5;
import app.graphql.UpdateCustomer2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CustomerAdapter2 implements Adapter {
    public static final CustomerAdapter2 INSTANCE = new CustomerAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Customer5 customer = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Repeated "customer" keys overwrite the earlier value. Any selectName result other
            // than 0 ends the loop.
            customer = (Customer5) c_2.c(Customer5Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        q_2.k(customer);
        // If "customer" is missing, customer is still null here.
        return new UpdateCustomer2(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCustomer2 updateCustomer = (UpdateCustomer2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(updateCustomer, "value");
        writer.name("customer");
        // Only the pair is written; the caller opens and closes the object.
        c_2.c(Customer5Adapter.INSTANCE, true).toJson(writer, customScalarAdapters, updateCustomer.customer);
    }
}
