package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class DoubleValueAdapter8 implements l4.a_2 {
    public static final DoubleValueAdapter8 INSTANCE = new DoubleValueAdapter8();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("value");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Only the "value" field is read. If it never appears, value stays null and GrandTotal3 is
        // built holding null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
        }
        return new GrandTotal3(value);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        GrandTotal3 grandTotal = (GrandTotal3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(grandTotal, "value");
        // Writes the single key that P reads.
        writer.name("value");
        l4.c_2.g.V(writer, customScalarAdapters, grandTotal.value);
    }
}
