package app.graphql.adapter;

import app.graphql.Customer3;
import app.graphql.CustomerData3;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Wraps the customer field, read by TotalActivePointsAdapter, in CustomerData3.
 */
public final class CustomerWrapperAdapter implements a_2 {

    public static final CustomerWrapperAdapter INSTANCE = new CustomerWrapperAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("customer");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Customer3 customer = null;
        // A repeated customer key overwrites the earlier value. The loop ends at the first result
        // other than 0.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            customer = (Customer3) c_2.b(c_2.c(TotalActivePointsAdapter.INSTANCE, false)).P(jsonReader, customScalarAdapters);
        }
        // customer is not passed through q_2.k, so CustomerData3 may hold null.
        return new CustomerData3(customer);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        CustomerData3 data = (CustomerData3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("customer");
        c_2.b(c_2.c(TotalActivePointsAdapter.INSTANCE, false)).V(jsonWriter, customScalarAdapters, data.customer);
    }
}
