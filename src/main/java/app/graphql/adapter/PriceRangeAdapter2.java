package app.graphql.adapter;

import app.graphql.FinalPrice4;
import app.graphql.MaximumPrice2;
import app.graphql.RegularPrice;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Builds a MaximumPrice2 from "final_price" and "regular_price", each an object read by its own
 * adapter.
 */
public final class PriceRangeAdapter2 implements a_2 {

    public static final PriceRangeAdapter2 INSTANCE = new PriceRangeAdapter2();
    /**
     * Order sets the branches in P: 0 is final_price via ValueAdapter5, 1 is regular_price via
     * DoubleValueAdapter3.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"final_price", "regular_price"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        FinalPrice4 finalPrice4 = null;
        RegularPrice regularPrice = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                finalPrice4 = (FinalPrice4) c_2.c(ValueAdapter5.INSTANCE, false).P(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both objects go through q_2.k, including one left null because its name never
                // appeared.
                q_2.k(finalPrice4);
                q_2.k(regularPrice);
                return new MaximumPrice2(finalPrice4, regularPrice);
            } else {
                regularPrice = (RegularPrice) c_2.c(DoubleValueAdapter3.INSTANCE, false).P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        MaximumPrice2 maximumPrice2 = (MaximumPrice2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(maximumPrice2, "value");
        writer.name("final_price");
        // Each field is written with the same adapter that reads it in P, so the two methods stay
        // symmetric.
        c_2.c(ValueAdapter5.INSTANCE, false).V(writer, customScalarAdapters, maximumPrice2.finalPrice);
        writer.name("regular_price");
        c_2.c(DoubleValueAdapter3.INSTANCE, false).V(writer, customScalarAdapters, maximumPrice2.regularPrice);
    }
}
