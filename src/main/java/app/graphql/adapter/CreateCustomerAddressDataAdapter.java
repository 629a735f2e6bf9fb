package app.graphql.adapter;

import app.graphql.CreateCustomerAddress;
import app.graphql.CreateCustomerAddressData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the single "createCustomerAddress" field to CreateCustomerAddressData and back. Unlike
 * UpdateCustomerDataAdapter, the nested adapter is built with true rather than false.
 */
public final class CreateCustomerAddressDataAdapter implements a_2 {
    public static final CreateCustomerAddressDataAdapter INSTANCE = new CreateCustomerAddressDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("createCustomerAddress");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CreateCustomerAddress createCustomerAddress = null;
        // Any index other than 0 ends the loop. A duplicate field keeps the last value, and a
        // missing one leaves null in the result.
        while (reader.X(RESPONSE_NAMES) == 0) {
            createCustomerAddress = (CreateCustomerAddress) c_2.b(c_2.c(TypenameFragmentAdapter2.INSTANCE, true)).P(reader, customScalarAdapters);
        }
        return new CreateCustomerAddressData(createCustomerAddress);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CreateCustomerAddressData createCustomerAddressData = (CreateCustomerAddressData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(createCustomerAddressData, "value");
        writer.name("createCustomerAddress");
        c_2.b(c_2.c(TypenameFragmentAdapter2.INSTANCE, true)).V(writer, customScalarAdapters, createCustomerAddressData.createCustomerAddress);
    }
}
