package app.graphql.adapter;

import app.graphql.UpdateCustomer2;
import app.graphql.UpdateCustomerData2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps a response object holding one "updateCustomer" field to UpdateCustomerData2 and back. The
 * nested value goes through CustomerAdapter2.
 */
public final class UpdateCustomerDataAdapter implements a_2 {
    public static final UpdateCustomerDataAdapter INSTANCE = new UpdateCustomerDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("updateCustomer");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        UpdateCustomer2 updateCustomer2 = null;
        // Reads while the next name matches index 0. A repeated "updateCustomer" overwrites the
        // earlier value, and an absent one leaves null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            updateCustomer2 = (UpdateCustomer2) c_2.b(c_2.c(CustomerAdapter2.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new UpdateCustomerData2(updateCustomer2);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        UpdateCustomerData2 updateCustomerData = (UpdateCustomerData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(updateCustomerData, "value");
        writer.name("updateCustomer");
        c_2.b(c_2.c(CustomerAdapter2.INSTANCE, false)).V(writer, customScalarAdapters, updateCustomerData.updateCustomer);
    }
}
