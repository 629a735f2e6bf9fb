package app.graphql.adapter;

import app.graphql.CreateCustomer;
import app.graphql.CustomerCreationInfo;
import java.util.List;

public final class CustomerDataAdapter implements l4.a_2 {
    public static final CustomerDataAdapter INSTANCE = new CustomerDataAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("customer");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerCreationInfo customerCreationInfo = null;
        // The last "customer" value wins. If the key never appears, null reaches wg.q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            customerCreationInfo = (CustomerCreationInfo) l4.c_2.c(CreatedAtAdapter2.INSTANCE, false).P(reader, customScalarAdapters);
        }
        wg.q_2.k(customerCreationInfo);
        return new CreateCustomer(customerCreationInfo);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CreateCustomer value = (CreateCustomer) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("customer");
        // Writing uses the same CreatedAtAdapter2 wrapper with false as P, so the two sides stay
        // symmetric.
        l4.c_2.c(CreatedAtAdapter2.INSTANCE, false).V(writer, customScalarAdapters, value.customer);
    }
}
