package app.graphql.adapter;

import app.graphql.PayInstallmentsData;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the "payInstallments" list, whose items use DepositResultAdapter, into
 * PayInstallmentsData.
 */
public final class PayInstallmentsAdapter implements l4.a_2 {
    public static final PayInstallmentsAdapter INSTANCE = new PayInstallmentsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("payInstallments");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            list = l4.c_2.a(l4.c_2.b(new l4.x_2(DepositResultAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        // Only this list passes wg.q_2.k. Reaching here without a "payInstallments" name leaves it
        // null.
        wg.q_2.k(list);
        return new PayInstallmentsData(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        PayInstallmentsData value = (PayInstallmentsData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("payInstallments");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(DepositResultAdapter.INSTANCE, false))).b(writer, customScalarAdapters, value.payInstallments);
    }
}
