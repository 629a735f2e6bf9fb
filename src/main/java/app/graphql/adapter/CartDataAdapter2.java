package app.graphql.adapter;

import app.graphql.Cart5;
import app.graphql.SetBillingAddressOnCartData3;
import java.util.List;

public final class CartDataAdapter2 implements l4.a_2 {
    public static final CartDataAdapter2 INSTANCE = new CartDataAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Cart5 cart5 = null;
        // The last "cart" object wins. If the key is absent, cart5 is still null when it reaches
        // wg.q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            cart5 = (Cart5) l4.c_2.c(ShippingAddressesAdapter.INSTANCE, false).P(reader, customScalarAdapters);
        }
        wg.q_2.k(cart5);
        return new SetBillingAddressOnCartData3(cart5);
    }

    @Override
    public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object obj) {
        SetBillingAddressOnCartData3 value = (SetBillingAddressOnCartData3) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("cart");
        // This must wrap ShippingAddressesAdapter with the same false flag as P so written output
        // reads back.
        l4.c_2.c(ShippingAddressesAdapter.INSTANCE, false).V(writer, customScalarAdapters, value.cart);
    }
}
