package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class PriceValueAdapter3 implements l4.a_2 {
    public static final PriceValueAdapter3 INSTANCE = new PriceValueAdapter3();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("value");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Only "value" is read. A missing field leaves value null, so RegularPrice2 may hold null,
        // and a repeated key keeps the last value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
        }
        return new RegularPrice2(value);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        RegularPrice2 regularPrice = (RegularPrice2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(regularPrice, "value");
        // Mirrors the single key read in P.
        writer.name("value");
        l4.c_2.g.V(writer, customScalarAdapters, regularPrice.value);
    }
}
