package app.graphql.adapter;

import app.graphql.CustomerData4;
import app.graphql.GetCustomerDataResponse;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Top-level response of the getCustomerData query, wrapping one customer data object read by
 * PersonalInfoAdapter.
 */
public final class CustomerDataQueryAdapter implements a_2 {

    public static final CustomerDataQueryAdapter INSTANCE = new CustomerDataQueryAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("getCustomerData");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerData4 customerData = null;
        // A repeated getCustomerData key overwrites the earlier value. The loop ends at the first
        // other result.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            customerData = (CustomerData4) c_2.c(PersonalInfoAdapter.INSTANCE, false).P(jsonReader, customScalarAdapters);
        }
        // If getCustomerData never appears, customerData is still null when it reaches q_2.k.
        q_2.k(customerData);
        return new GetCustomerDataResponse(customerData);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        GetCustomerDataResponse data = (GetCustomerDataResponse) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("getCustomerData");
        c_2.c(PersonalInfoAdapter.INSTANCE, false).V(jsonWriter, customScalarAdapters, data.customerData);
    }
}
