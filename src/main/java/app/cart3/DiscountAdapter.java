package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public final class DiscountAdapter implements l4.a_2 {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    /**
     * In P, index 0 is label and index 1 is amount, so keep this list and the branches aligned.
     */
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf(new String[]{"label", "amount"});

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String label = null;
        AmountWrapper amount = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                label = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName != 1) {
                wg.q_2.k(label);
                wg.q_2.k(amount);
                return new Discount2(label, amount);
            } else {
                x2.t_2 stringAdapter = l4.c_2.a;
                amount = (AmountWrapper) new l4.x_2(AmountWrapperAdapter2.INSTANCE, false).P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        Discount2 discount = (Discount2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(discount, "value");
        writer.name("label");
        l4.c_2.a.V(writer, customScalarAdapters, discount.label);
        writer.name("amount");
        l4.a_2 amountAdapter = AmountWrapperAdapter2.INSTANCE;
        // Only amount is wrapped by writer.e() and writer.i(); label is written directly.
        writer.e();
        amountAdapter.V(writer, customScalarAdapters, discount.amount);
        writer.i();
    }
}
