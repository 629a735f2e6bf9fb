package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class SelectedShippingMethodAdapter implements l4.a_2 {
    public static final SelectedShippingMethodAdapter INSTANCE = new SelectedShippingMethodAdapter();
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf("selected_shipping_method");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        SelectedShippingMethod2 selectedShippingMethod = null;
        // Decoded by AmountAdapter6 wrapped in l4.c_2.c and l4.c_2.b. If the key never appears,
        // ShippingAddress2 holds null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            selectedShippingMethod = (SelectedShippingMethod2) l4.c_2.b(l4.c_2.c(AmountAdapter6.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new ShippingAddress2(selectedShippingMethod);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        ShippingAddress2 shippingAddress = (ShippingAddress2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(shippingAddress, "value");
        writer.name("selected_shipping_method");
        // Uses the same wrapper chain as P, so reading and writing must change together.
        l4.c_2.b(l4.c_2.c(AmountAdapter6.INSTANCE, false)).V(writer, customScalarAdapters, shippingAddress.selectedShippingMethod);
    }
}
