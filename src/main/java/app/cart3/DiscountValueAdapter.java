package app.cart3;

import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

public final class DiscountValueAdapter implements a_2 {
    public static final DiscountValueAdapter INSTANCE = new DiscountValueAdapter();
    public static final List RESPONSE_NAMES = h_2.z("value");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // The loop ends at any result other than 0. Amount3 gets null when the field is absent,
        // and the last value read when the field is repeated.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            d = (Double) c_2.g.P(jsonReader, customScalarAdapters);
        }
        return new Amount3(d);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Amount3 amount3 = (Amount3) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(amount3, "value");
        jsonWriter.name("value");
        c_2.g.V(jsonWriter, customScalarAdapters, amount3.value);
    }
}
