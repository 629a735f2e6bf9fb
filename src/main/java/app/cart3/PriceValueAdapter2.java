package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class PriceValueAdapter2 implements a_2 {
    public static final PriceValueAdapter2 INSTANCE = new PriceValueAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Only a result of 0 from X stores a value, and any other result ends the loop. If the
        // field never appears, FinalPrice3 holds null. A repeated field keeps the last value read.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.P(jsonReader, customScalarAdapters);
        }
        return new FinalPrice3(d);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        FinalPrice3 finalPrice3 = (FinalPrice3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(finalPrice3, "value");
        jsonWriter.name("value");
        c_2.g.V(jsonWriter, customScalarAdapters, finalPrice3.value);
    }
}
