/*
 * Converts the single "customer" field to an UpdateCustomerEmailResult and back. The body goes
 * through the same l4.c_2.c call around CreatedAtAdapter3.INSTANCE with the flag false that
 * CustomerDataAdapter uses. Only the outer result class differs, so the two adapters can change
 * independently only at that point.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreatedAt;
import app.graphql.UpdateCustomerEmailResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerResponseAdapter implements Adapter {
    public static final CustomerResponseAdapter INSTANCE = new CustomerResponseAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerCreatedAt customerCreatedAt2 = null;
        // The value read on each index-0 match replaces the previous one. The loop ends on the
        // first name that does not report index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerCreatedAt2 = (CustomerCreatedAt) l4.c_2.c(CreatedAtAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent "customer" key leaves customerCreatedAt2 null when it reaches wg.q_2.k, before
        // the result object exists.
        wg.q_2.k(customerCreatedAt2);
        return new UpdateCustomerEmailResult(customerCreatedAt2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCustomerEmailResult value = (UpdateCustomerEmailResult) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("customer");
        l4.c_2.c(CreatedAtAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.customer);
    }
}
