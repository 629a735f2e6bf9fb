package app.graphql.adapter;

import app.graphql.GrandTotal;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps a single Double "value" in GrandTotal.
 */
public final class PriceValueAdapter implements a_2 {

    public static final PriceValueAdapter INSTANCE = new PriceValueAdapter();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Only index 0 continues the loop. If "value" never appears, d stays null and GrandTotal
        // receives null without a q_2.k check.
        while (reader.X(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.P(reader, customScalarAdapters);
        }
        return new GrandTotal(d);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        GrandTotal grandTotal = (GrandTotal) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(grandTotal, "value");
        writer.name("value");
        c_2.g.V(writer, customScalarAdapters, grandTotal.value);
    }
}
