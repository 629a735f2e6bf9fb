/*
 * Reads and writes the "getCustomerData" result object as a GetCustomerDataResponse. Its single
 * member is parsed by PersonalInfoAdapter through c_2.c(..., false). Unlike the other single-field
 * wrappers here, this one adds no c_2.b layer around the inner adapter. The parsed value goes
 * through q_2.k before the response is built.
 */
package app.graphql.adapter;

import app.graphql.CustomerData4;
import app.graphql.GetCustomerDataResponse;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class CustomerDataQueryAdapter implements Adapter {

    public static final CustomerDataQueryAdapter INSTANCE = new CustomerDataQueryAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("getCustomerData");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerData4 customerData = null;
        // If "getCustomerData" repeats, the last parsed object wins. If it is missing,
        // customerData is still null when it reaches q_2.k.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            customerData = (CustomerData4) c_2.c(PersonalInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        q_2.k(customerData);
        return new GetCustomerDataResponse(customerData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetCustomerDataResponse data = (GetCustomerDataResponse) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("getCustomerData");
        // Uses the same adapter composition as fromJson, so the written member has the shape the
        // reader expects.
        c_2.c(PersonalInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getCustomerData);
    }
}
