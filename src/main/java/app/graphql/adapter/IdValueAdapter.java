package app.graphql.adapter;

import app.graphql.Cart8;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Cart8 takes its cartId from "id".
 */
public final class IdValueAdapter implements a_2 {

    public static final IdValueAdapter INSTANCE = new IdValueAdapter();
    public static final List RESPONSE_NAMES = h_2.z("id");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "id" keeps the last value. An absent one leaves str null at q_2.k.
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.P(reader, customScalarAdapters);
        }
        q_2.k(str);
        return new Cart8(str);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Cart8 cart8 = (Cart8) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cart8, "value");
        writer.name("id");
        c_2.a.V(writer, customScalarAdapters, cart8.cartId);
    }
}
