package app.graphql.adapter;

import app.graphql.CustomerAddresses;
import java.util.ArrayList;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the "addresses" list to CustomerAddresses.
 */
public final class AddressesAdapter2 implements a_2 {
    public static final AddressesAdapter2 INSTANCE = new AddressesAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("addresses");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Reading builds the element adapter with new x_2(...) and calls a(...), which yields
            // the ArrayList without a cast. V builds it with c_2.c(...) and calls b(...).
            arrayList = c_2.a(c_2.b(new x_2(TypenameDataAdapter.INSTANCE, true))).a(reader, customScalarAdapters);
        }
        // arrayList is still null here when "addresses" was absent.
        q_2.k(arrayList);
        return new CustomerAddresses(arrayList);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerAddresses customerAddresses = (CustomerAddresses) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerAddresses, "value");
        writer.name("addresses");
        c_2.a(c_2.b(c_2.c(TypenameDataAdapter.INSTANCE, true))).b(writer, customScalarAdapters, customerAddresses.addresses);
    }
}
