package app.graphql.adapter;

import app.graphql.CartDetails;
import app.graphql.SetInstallmentsPaymentOptionsOnCart;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps "cart" to SetInstallmentsPaymentOptionsOnCart through StoreOptionsAdapter.
 */
public final class CartAdapter8 implements a_2 {
    public static final CartAdapter8 INSTANCE = new CartAdapter8();
    public static final List RESPONSE_NAMES = h_2.z("cart");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartDetails cartDetails = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            // Unlike most adapters here, c_2.c(...) is used without the outer c_2.b(...) wrapper,
            // both here and in V.
            cartDetails = (CartDetails) c_2.c(StoreOptionsAdapter.INSTANCE, false).P(reader, customScalarAdapters);
        }
        // cartDetails is still null here if "cart" never appeared.
        q_2.k(cartDetails);
        return new SetInstallmentsPaymentOptionsOnCart(cartDetails);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        SetInstallmentsPaymentOptionsOnCart setInstallmentsPaymentOptionsOnCart = (SetInstallmentsPaymentOptionsOnCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(setInstallmentsPaymentOptionsOnCart, "value");
        writer.name("cart");
        c_2.c(StoreOptionsAdapter.INSTANCE, false).V(writer, customScalarAdapters, setInstallmentsPaymentOptionsOnCart.cart);
    }
}
