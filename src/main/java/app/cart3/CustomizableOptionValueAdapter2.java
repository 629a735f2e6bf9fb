package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class CustomizableOptionValueAdapter2 implements l4.a_2 {
    public static final CustomizableOptionValueAdapter2 INSTANCE = new CustomizableOptionValueAdapter2();
    /**
     * The branch indices in P follow this order: 0 uid, 1 label, 2 price, 3 value. The list and
     * the branches must change together.
     */
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        String label = null;
        Price price = null;
        String value = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                uid = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 1) {
                label = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 2) {
                x2.t_2 stringAdapter = l4.c_2.a;
                price = (Price) new l4.x_2(PriceAdapter.INSTANCE, false).P(reader, customScalarAdapters);
            } else if (selectName != 3) {
                wg.q_2.k(uid);
                wg.q_2.k(label);
                wg.q_2.k(price);
                wg.q_2.k(value);
                return new Value2(uid, label, price, value);
            } else {
                value = (String) l4.c_2.a.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Value2 value2 = (Value2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value2, "value");
        writer.name("customizable_option_value_uid");
        l4.c_2.a.V(writer, customScalarAdapters, value2.customizableOptionValueUid);
        writer.name("label");
        l4.c_2.a.V(writer, customScalarAdapters, value2.label);
        writer.name("price");
        l4.a_2 priceAdapter = PriceAdapter.INSTANCE;
        // Only price is written between writer.e() and writer.i(), and the PriceAdapter call must
        // stay inside that pair. The other fields are written directly.
        writer.e();
        priceAdapter.V(writer, customScalarAdapters, value2.price);
        writer.i();
        writer.name("value");
        l4.c_2.a.V(writer, customScalarAdapters, value2.value);
    }
}
