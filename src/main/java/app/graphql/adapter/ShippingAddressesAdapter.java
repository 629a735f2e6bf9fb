package app.graphql.adapter;

import app.graphql.Cart5;
import java.util.ArrayList;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Cart5 holds "shipping_addresses", a list whose elements are read by
 * AvailableShippingMethodsAdapter.
 */
public final class ShippingAddressesAdapter implements a_2 {

    public static final ShippingAddressesAdapter INSTANCE = new ShippingAddressesAdapter();
    public static final List RESPONSE_NAMES = h_2.z("shipping_addresses");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // If the name never appears, arrayList is still null at q_2.k. A repeated name replaces
        // the list rather than appending to it.
        while (reader.X(RESPONSE_NAMES) == 0) {
            arrayList = c_2.a(c_2.b(new x_2(AvailableShippingMethodsAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        q_2.k(arrayList);
        return new Cart5(arrayList);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Cart5 cart5 = (Cart5) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cart5, "value");
        writer.name("shipping_addresses");
        c_2.a(c_2.b(c_2.c(AvailableShippingMethodsAdapter.INSTANCE, false))).b(writer, customScalarAdapters, cart5.shippingAddresses);
    }
}
