package app.graphql.adapter;

import app.graphql.Cart8;
import app.graphql.SetPaymentMethodOnCart;
import java.util.List;

public final class CartResponseAdapter implements l4.a_2 {
    public static final CartResponseAdapter INSTANCE = new CartResponseAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Cart8 cart8 = null;
        // Only index 0 continues the loop, so a repeated "cart" keeps the last Cart8. An absent
        // one leaves null for wg.q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            cart8 = (Cart8) l4.c_2.c(IdValueAdapter.INSTANCE, false).P(reader, customScalarAdapters);
        }
        wg.q_2.k(cart8);
        return new SetPaymentMethodOnCart(cart8);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        SetPaymentMethodOnCart value = (SetPaymentMethodOnCart) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        // Same IdValueAdapter wrapper and false flag as P. Changing one side alone breaks
        // round-tripping.
        l4.c_2.c(IdValueAdapter.INSTANCE, false).V(writer, customScalarAdapters, value.cart);
    }
}
