/*
 * Converts an object with an "updateCustomerAddress" key to UpdateCustomerAddressData2 and back.
 * The nested value goes through TypenameResultAdapter, wrapped by l4.c_2.c with true as its second
 * argument and then by l4.c_2.b, and both directions build this same chain. fromJson returns from
 * inside the loop on the first index that is not 0. If the key never appeared, it passes a null
 * value.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerAddress2;
import app.graphql.UpdateCustomerAddressData2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateCustomerAddressAdapter2 implements Adapter {
    public final static UpdateCustomerAddressAdapter2 INSTANCE  = new UpdateCustomerAddressAdapter2();
    public final static List RESPONSE_NAMES  = x9.h_2.z("updateCustomerAddress");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Holds the UpdateCustomerAddress2 value parsed at index 0; it stays null when the key is
        // absent, and the result is built with it unchecked.
        UpdateCustomerAddress2 adapter = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // A repeated key overwrites the value read before it.
            if (index == 0) {
                adapter = (UpdateCustomerAddress2)
                        l4.c_2.b(l4.c_2.c(TypenameResultAdapter.INSTANCE, true))
                                .fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends parsing and returns whatever was read.
                return new UpdateCustomerAddressData2(adapter);
            }
        }
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        UpdateCustomerAddressData2 value = (UpdateCustomerAddressData2) any;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("updateCustomerAddress");
        // Uses the same chain, including the true argument to l4.c_2.c, as fromJson, so written
        // output has the shape the reader expects.
        l4.c_2.b(l4.c_2.c(TypenameResultAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, value.updateCustomerAddress);
    }
}
