package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class QuantityValueAdapter implements a_2 {
    public static final QuantityValueAdapter INSTANCE = new QuantityValueAdapter();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Any result other than 0 ends the loop. FinalPrice4 holds null when the field is absent,
        // and the last value read when it is repeated.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.P(jsonReader, customScalarAdapters);
        }
        return new FinalPrice4(d);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        FinalPrice4 finalPrice4 = (FinalPrice4) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(finalPrice4, "value");
        jsonWriter.name("value");
        c_2.g.V(jsonWriter, customScalarAdapters, finalPrice4.value);
    }
}
