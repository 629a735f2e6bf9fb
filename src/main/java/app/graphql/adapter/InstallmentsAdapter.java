package app.graphql.adapter;

import app.graphql.Installments;
import app.graphql.InstallmentsResponse;
import java.util.List;

/**
 * Maps "installments" through IssuerDataAdapter into InstallmentsResponse. The value is not passed
 * to wg.q_2.k, so a response without it gives null installments.
 */
public final class InstallmentsAdapter implements l4.a_2 {
    public static final InstallmentsAdapter INSTANCE = new InstallmentsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("installments");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Installments installments = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            installments = (Installments) l4.c_2.b(l4.c_2.c(IssuerDataAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new InstallmentsResponse(installments);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        InstallmentsResponse value = (InstallmentsResponse) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("installments");
        // Same wrapper chain as in P; change both together.
        l4.c_2.b(l4.c_2.c(IssuerDataAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.installments);
    }
}
