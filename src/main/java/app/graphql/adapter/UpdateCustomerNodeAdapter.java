/*
 * Converts the updateCustomer object into UpdateCustomer and back. Its "customer" field is
 * delegated to CreatedAtAdapter3 through nullable and object wrappers.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreatedAt;
import app.graphql.UpdateCustomer;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads the updateCustomer payload: its customer, through CreatedAtAdapter3.
 */
public final class UpdateCustomerNodeAdapter implements Adapter {
    public static final UpdateCustomerNodeAdapter INSTANCE = new UpdateCustomerNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CustomerCreatedAt customer = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null and an absent key both leave customer null. A repeated key keeps the
            // last value read.
            customer = (CustomerCreatedAt) Adapters.nullable(Adapters.obj(CreatedAtAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no required-field check, so UpdateCustomer may carry a null customer.
        return new UpdateCustomer(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("customer");
        // The cast happens inline after the name is written, so a wrong type fails with "customer"
        // already in the output. A null customer is written as JSON null.
        Adapters.nullable(Adapters.obj(CreatedAtAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, ((UpdateCustomer) value).customer);
    }
}
