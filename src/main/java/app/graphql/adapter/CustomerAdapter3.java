package app.graphql.adapter;

import app.graphql.CustomerAddresses;
import app.graphql.CustomerResponse;
import java.util.List;

/**
 * Reads "customer" through AddressesAdapter2 into CustomerResponse. The result never goes through
 * wg.q_2.k, so an absent field yields a null customer.
 */
public final class CustomerAdapter3 implements l4.a_2 {
    public static final CustomerAdapter3 INSTANCE = new CustomerAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("customer");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerAddresses customerAddresses = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            customerAddresses = (CustomerAddresses) l4.c_2.b(l4.c_2.c(AddressesAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new CustomerResponse(customerAddresses);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CustomerResponse value = (CustomerResponse) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("customer");
        // This wrapper chain must stay identical to the one in P so written output reads back the
        // same way.
        l4.c_2.b(l4.c_2.c(AddressesAdapter2.INSTANCE, false)).V(writer, customScalarAdapters, value.customer);
    }
}
