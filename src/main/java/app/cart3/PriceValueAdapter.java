package app.cart3;

import java.util.List;

public final class PriceValueAdapter implements l4.a_2 {

    public static final PriceValueAdapter INSTANCE = new PriceValueAdapter();

    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    /**
     * A missing "value" leaves value null and still builds an Amount. A repeated name keeps the
     * last value read.
     */
    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
        }
        return new Amount(value);
    }

    @Override
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Amount amount = (Amount) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(amount, "value");
        writer.name("value");
        l4.c_2.g.V(writer, customScalarAdapters, amount.value);
    }

}
