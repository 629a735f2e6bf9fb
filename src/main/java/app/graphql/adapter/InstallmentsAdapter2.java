package app.graphql.adapter;

import app.graphql.CustomerInstallmentsResponse;
import app.graphql.Installments2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps the "installments" object in CustomerInstallmentsResponse.
 */
public final class InstallmentsAdapter2 implements a_2 {
    public static final InstallmentsAdapter2 INSTANCE = new InstallmentsAdapter2();

    public static final List RESPONSE_FIELDS = h_2.z("installments");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Installments2 installments = null;
        // Any index other than 0 ends the loop. No check precedes the constructor, so a missing
        // key yields null installments. V uses the same c_2.b/c_2.c chain.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            installments = (Installments2) c_2.b(c_2.c(ItemsPageAdapter3.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new CustomerInstallmentsResponse(installments);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerInstallmentsResponse customerInstallmentsResponse = (CustomerInstallmentsResponse) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerInstallmentsResponse, "value");
        writer.name("installments");
        c_2.b(c_2.c(ItemsPageAdapter3.INSTANCE, false)).V(writer, customScalarAdapters, customerInstallmentsResponse.installments);
    }
}
