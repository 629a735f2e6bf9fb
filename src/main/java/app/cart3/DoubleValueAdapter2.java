package app.cart3;

import java.util.List;

public final class DoubleValueAdapter2 implements l4.a_2 {
    public static final DoubleValueAdapter2 INSTANCE = new DoubleValueAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public final void V(p4.g_2 w, l4.m_2 customScalarAdapters, Object object) {
        RowTotal value = (RowTotal) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("value");
        l4.c_2.g.V(w, customScalarAdapters, value.value);
    }

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Only position 0 keeps the loop going. A repeated value key keeps the last value read,
        // and an absent one leaves RowTotal with null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
        }
        return new RowTotal(value);
    }
}
