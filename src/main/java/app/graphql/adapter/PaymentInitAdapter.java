package app.graphql.adapter;

import app.graphql.CartPaymentInfo;
import app.graphql.SelectedPaymentMethod;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.w_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Cart payment data: id, paymentKey, selected_payment_method and acceptIframeUrl.
 */
public final class PaymentInitAdapter implements a_2 {
    public static final PaymentInitAdapter INSTANCE = new PaymentInitAdapter();

    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"id", "paymentKey", "selected_payment_method", "acceptIframeUrl"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String id = null;

        String paymentKey = null;
        SelectedPaymentMethod selectedPaymentMethod = null;

        String acceptIframeUrl = null;
        while (true) {
            int index = reader.X(RESPONSE_FIELDS);
            if (index == 0) {
                // id is read with c_2.a, while paymentKey and acceptIframeUrl use c_2.f. V pairs
                // them the same way, so keep both sides in step.
                id = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (index == 1) {
                paymentKey = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index == 2) {
                // The payment method goes through c_2.b around x_2 with CodeTitleAdapter, which is
                // the same chain V uses.
                selectedPaymentMethod = (SelectedPaymentMethod) c_2.b(new x_2(CodeTitleAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
            } else if (index != 3) {
                q_2.k(id);
                return new CartPaymentInfo(id, paymentKey, selectedPaymentMethod, acceptIframeUrl);
            } else {
                acceptIframeUrl = (String) c_2.f.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CartPaymentInfo cartPaymentInfo = (CartPaymentInfo) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartPaymentInfo, "value");
        writer.name("id");
        c_2.a.V(writer, customScalarAdapters, cartPaymentInfo.id);
        writer.name("paymentKey");
        w_2 adapter = c_2.f;
        adapter.V(writer, customScalarAdapters, cartPaymentInfo.paymentKey);
        writer.name("selected_payment_method");
        c_2.b(new x_2(CodeTitleAdapter.INSTANCE, false)).V(writer, customScalarAdapters, cartPaymentInfo.selectedPaymentMethod);
        writer.name("acceptIframeUrl");
        adapter.V(writer, customScalarAdapters, cartPaymentInfo.acceptIframeUrl);
    }
}
