package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class ScalarValueAdapter2 implements l4.a_2 {
    public static final ScalarValueAdapter2 INSTANCE = new ScalarValueAdapter2();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("value");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Only "value" is read. If it is absent, value stays null and SubtotalIncludingTax3 holds
        // null, and a repeated key keeps the last value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            value = (Double) l4.c_2.g.P(reader, customScalarAdapters);
        }
        return new SubtotalIncludingTax3(value);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        SubtotalIncludingTax3 subtotalIncludingTax = (SubtotalIncludingTax3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(subtotalIncludingTax, "value");
        // Writes the one key that P reads.
        writer.name("value");
        l4.c_2.g.V(writer, customScalarAdapters, subtotalIncludingTax.value);
    }
}
