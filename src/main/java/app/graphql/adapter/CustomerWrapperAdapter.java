/*
 * Converts a JSON object containing a "customer" entry into CustomerData3 and back. The entry
 * itself goes to TotalActivePointsAdapter, wrapped first by c_2.c(..., false) and then by c_2.b.
 * Both directions rebuild that composition on each call rather than caching it.
 */
package app.graphql.adapter;

import app.graphql.Customer3;
import app.graphql.CustomerData3;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class CustomerWrapperAdapter implements Adapter {

    public static final CustomerWrapperAdapter INSTANCE = new CustomerWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("customer");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Customer3 customer = null;
        // Index 0 is "customer", and every other selectName result ends the loop. When the key is
        // absent, customer stays null, and nothing checks it before CustomerData3 is built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            customer = (Customer3) c_2.b(c_2.c(TotalActivePointsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CustomerData3(customer);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerData3 data = (CustomerData3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("customer");
        // Writes with the exact wrapping used for reading, so both directions treat the nested
        // customer alike.
        c_2.b(c_2.c(TotalActivePointsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.customer);
    }
}
