package app.graphql.adapter;

import app.graphql.CustomerCart2;
import app.graphql.CustomerCartData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps "customerCart", parsed by OrderFragmentAdapter, to CustomerCartData.
 */
public final class CustomerCartAdapter2 implements a_2 {

    public static final CustomerCartAdapter2 INSTANCE = new CustomerCartAdapter2();

    public static final List FIELD_NAMES = h_2.z("customerCart");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerCart2 customerCart2 = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // Passes true as the second argument of c_2.c, and V must use the same flag. If the
            // key is absent, customerCart2 is still null when it reaches q_2.k.
            customerCart2 = (CustomerCart2) c_2.c(OrderFragmentAdapter.INSTANCE, true).P(reader, customScalarAdapters);
        }

        q_2.k(customerCart2);
        return new CustomerCartData(customerCart2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerCartData customerCartData = (CustomerCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCartData, "value");
        writer.name("customerCart");
        c_2.c(OrderFragmentAdapter.INSTANCE, true).V(writer, customScalarAdapters, customerCartData.customerCart);
    }
}
