package app.graphql.adapter;

import app.graphql.CartId;
import app.graphql.SetShippingAddressesOnCart;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the "cart" field, parsed by IdAdapter2, to SetShippingAddressesOnCart.
 */
public final class CartAdapter3 implements a_2{

    public static final CartAdapter3 INSTANCE = new CartAdapter3();

    public static final List FIELD_NAMES = h_2.z("cart");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters){
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CartId cartId = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // If "cart" never appears, cartId is still null when it reaches q_2.k. A repeated key
            // keeps the last value.
            cartId = (CartId) c_2.c(IdAdapter2.INSTANCE, false).P(reader, customScalarAdapters);
        }

        q_2.k(cartId);
        return new SetShippingAddressesOnCart(cartId);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value){
        SetShippingAddressesOnCart setShippingAddressesOnCart = (SetShippingAddressesOnCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(setShippingAddressesOnCart, "value");
        writer.name("cart");
        c_2.c(IdAdapter2.INSTANCE, false).V(writer, customScalarAdapters, setShippingAddressesOnCart.cart);
    }
}
