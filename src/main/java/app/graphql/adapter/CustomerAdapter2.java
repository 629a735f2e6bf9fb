package app.graphql.adapter;

import app.graphql.Customer5;
import app.graphql.UpdateCustomer2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps "customer" to UpdateCustomer2. UpdateCustomerDataAdapter uses this adapter for its nested
 * "updateCustomer" value.
 */
public final class CustomerAdapter2 implements a_2 {
    public static final CustomerAdapter2 INSTANCE = new CustomerAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("customer");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Customer5 customer = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Built with c_2.c(..., true) and no outer c_2.b(...). This differs from the wrapper
            // placed around this adapter in UpdateCustomerDataAdapter.
            customer = (Customer5) c_2.c(TypenameMetaAdapter.INSTANCE, true).P(reader, customScalarAdapters);
        }
        // customer is null here when the field was absent.
        q_2.k(customer);
        return new UpdateCustomer2(customer);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        UpdateCustomer2 updateCustomer = (UpdateCustomer2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(updateCustomer, "value");
        writer.name("customer");
        c_2.c(TypenameMetaAdapter.INSTANCE, true).V(writer, customScalarAdapters, updateCustomer.customer);
    }
}
