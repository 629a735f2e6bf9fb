package app.graphql.adapter;

import app.graphql.FinalPrice;
import app.graphql.MaximumPrice3;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps the single "final_price" object in MaximumPrice3.
 */
public final class FinalPriceAdapter implements a_2 {

    public static final FinalPriceAdapter INSTANCE = new FinalPriceAdapter();
    public static final List RESPONSE_NAMES = h_2.z("final_price");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        FinalPrice finalPrice = null;
        // The loop continues only while index 0 comes back, and a repeated final_price keeps the
        // last one read. If absent, finalPrice is still null at q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            finalPrice = (FinalPrice) c_2.c(ValueAdapter.INSTANCE, false).P(reader, customScalarAdapters);
        }
        q_2.k(finalPrice);
        return new MaximumPrice3(finalPrice);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        MaximumPrice3 maximumPrice3 = (MaximumPrice3) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(maximumPrice3, "value");
        writer.name("final_price");
        c_2.c(ValueAdapter.INSTANCE, false).V(writer, customScalarAdapters, maximumPrice3.finalPrice);
    }
}
