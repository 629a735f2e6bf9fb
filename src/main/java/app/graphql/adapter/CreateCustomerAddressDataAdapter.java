/*
 * Maps an object whose only field is "createCustomerAddress" to CreateCustomerAddressData and
 * back. The nested value passes through TypenameFragmentAdapter2 inside the same two wrapper calls
 * in both directions. The shared INSTANCE holds no per-call state.
 */
package app.graphql.adapter;

import app.graphql.CreateCustomerAddress;
import app.graphql.CreateCustomerAddressData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CreateCustomerAddressDataAdapter implements Adapter {
    public static final CreateCustomerAddressDataAdapter INSTANCE = new CreateCustomerAddressDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("createCustomerAddress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CreateCustomerAddress createCustomerAddress = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each match reads a fresh value, so a duplicate key keeps the last one. The loop ends
            // as soon as selectName returns anything but 0.
            createCustomerAddress = (CreateCustomerAddress) c_2.b(c_2.c(TypenameFragmentAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // With no preceding check, a missing field simply leaves createCustomerAddress null in the
        // result.
        return new CreateCustomerAddressData(createCustomerAddress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateCustomerAddressData createCustomerAddressData = (CreateCustomerAddressData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(createCustomerAddressData, "value");
        // The caller is responsible for the beginObject and endObject around this name and value
        // pair.
        writer.name("createCustomerAddress");
        c_2.b(c_2.c(TypenameFragmentAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, createCustomerAddressData.createCustomerAddress);
    }
}
