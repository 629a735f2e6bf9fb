package app.graphql.adapter;

import app.graphql.CartReference;
import app.graphql.SetShippingMethodsResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes SetShippingMethodsResult from a required cart field.
 */
public final class CartAdapter4 implements l4.a_2 {
    public final static CartAdapter4 INSTANCE = new CartAdapter4();
    public final static List RESPONSE_NAMES = x9.h_2.z("cart");
    @Override
    public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartReference cart = null;
        // The loop runs while the index is 0. A repeated cart keeps the last value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            cart = (CartReference) l4.c_2.c(CartItemAdapter5.INSTANCE, false).
                    P(reader, customScalarAdapters);
        }
        // cart is required: if it never appeared, this throws NullPointerException instead of
        // building a result with null.
        Intrinsics.checkNotNull(cart);
        return new SetShippingMethodsResult(cart);
    }

    @Override
    public final  void V(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters, Object any) {
        SetShippingMethodsResult value = (SetShippingMethodsResult) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("cart");
        l4.c_2.c(CartItemAdapter5.INSTANCE, false).V(jsonWriter, customScalarAdapters, value.cart);
    }
}
