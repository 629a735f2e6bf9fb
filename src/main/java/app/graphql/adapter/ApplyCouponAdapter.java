package app.graphql.adapter;

import app.graphql.ApplyCouponData;
import app.graphql.ApplyCouponToCart;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Wraps the "applyCouponToCart" result in ApplyCouponData.
 */
public final class ApplyCouponAdapter implements a_2 {
    public static final ApplyCouponAdapter INSTANCE = new ApplyCouponAdapter();

    public static final List RESPONSE_FIELDS = h_2.z("applyCouponToCart");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ApplyCouponToCart applyCouponToCart = null;
        // Any index other than 0 ends the loop, and a missing key leaves applyCouponToCart null. V
        // uses the same c_2.b/c_2.c chain around CartAdapter10.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            applyCouponToCart = (ApplyCouponToCart) c_2.b(c_2.c(CartAdapter10.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new ApplyCouponData(applyCouponToCart);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        ApplyCouponData applyCouponData = (ApplyCouponData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(applyCouponData, "value");
        writer.name("applyCouponToCart");
        c_2.b(c_2.c(CartAdapter10.INSTANCE, false)).V(writer, customScalarAdapters, applyCouponData.applyCouponToCart);
    }
}
