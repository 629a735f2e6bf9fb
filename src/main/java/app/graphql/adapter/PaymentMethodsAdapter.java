package app.graphql.adapter;

import app.graphql.CartPaymentMethods;
import java.util.List;

/**
 * Wraps available_payment_methods into CartPaymentMethods. The list is not passed to wg.q_2.k, so
 * a response without the field gives a null list.
 */
public final class PaymentMethodsAdapter implements l4.a_2 {
    public static final PaymentMethodsAdapter INSTANCE = new PaymentMethodsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("available_payment_methods");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // V uses the same wrapper chain, so reading and writing treat the list alike. Change
            // both together.
            list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentMethodAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
        }
        return new CartPaymentMethods(list);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        CartPaymentMethods value = (CartPaymentMethods) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("available_payment_methods");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(l4.c_2.c(PaymentMethodAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.availablePaymentMethods);
    }
}
