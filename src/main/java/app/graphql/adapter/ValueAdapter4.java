package app.graphql.adapter;

import app.graphql.GrandTotal2;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads the single "value" key into GrandTotal2.
 */
public final class ValueAdapter4 implements a_2 {
    public static final ValueAdapter4 INSTANCE = new ValueAdapter4();

    public static final List RESPONSE_FIELDS = h_2.z("value");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double totalValue = null;
        // Any index other than 0 ends the loop. A missing key leaves totalValue null, and
        // GrandTotal2 receives it unchecked.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            totalValue = (Double) c_2.g.P(reader, customScalarAdapters);
        }
        return new GrandTotal2(totalValue);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        GrandTotal2 grandTotal = (GrandTotal2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(grandTotal, "value");
        writer.name("value");
        c_2.g.V(writer, customScalarAdapters, grandTotal.value);
    }
}
