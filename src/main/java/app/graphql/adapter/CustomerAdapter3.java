/*
 * Wraps the single customer field in a CustomerResponse. The nested object is read and written by
 * AddressesAdapter2 through the wrapper l4.c_2.b(l4.c_2.c(AddressesAdapter2.INSTANCE, false)), and
 * fromJson stops reading at the first selectName result other than 0.
 */
package app.graphql.adapter;

import app.graphql.CustomerAddresses;
import app.graphql.CustomerResponse;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerAdapter3 implements Adapter {
    public static final CustomerAdapter3 INSTANCE = new CustomerAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerAddresses customerAddresses = null;
        // A repeated customer key replaces the earlier value. If the key is absent,
        // customerAddresses stays null and CustomerResponse receives it as is.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerAddresses = (CustomerAddresses) l4.c_2.b(l4.c_2.c(AddressesAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerResponse(customerAddresses);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerResponse value = (CustomerResponse) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("customer");
        // The same wrapper chain as in fromJson is rebuilt here, so reading and writing handle the
        // customer object the same way.
        l4.c_2.b(l4.c_2.c(AddressesAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.customer);
    }
}
