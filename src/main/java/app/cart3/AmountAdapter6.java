package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class AmountAdapter6 implements l4.a_2 {
    public static final AmountAdapter6 INSTANCE = new AmountAdapter6();
    /**
     * P and V both use this one key, so renaming it in only one place breaks the round trip.
     */
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("amount");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Amount2 amount = null;
        // The amount is read through ValueAdapter6 each time the key matches, so a repeated key
        // keeps the last value read.
        while (reader.X(RESPONSE_NAMES) == 0) {
            amount = (Amount2) l4.c_2.c(ValueAdapter6.INSTANCE, false).P(reader, customScalarAdapters);
        }
        wg.q_2.k(amount);
        return new SelectedShippingMethod2(amount);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        SelectedShippingMethod2 selectedShippingMethod = (SelectedShippingMethod2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(selectedShippingMethod, "value");
        writer.name("amount");
        l4.c_2.c(ValueAdapter6.INSTANCE, false).V(writer, customScalarAdapters, selectedShippingMethod.amount);
    }
}
