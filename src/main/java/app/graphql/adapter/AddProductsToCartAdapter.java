package app.graphql.adapter;

import app.graphql.AddProductsToCart;
import app.graphql.AddProductsToCartData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Top-level result for "addProductsToCart", with the CartAndUserErrorsAdapter object wrapped in
 * c_2.c and then c_2.b in both P and V.
 */
public final class AddProductsToCartAdapter implements a_2 {

    public static final AddProductsToCartAdapter INSTANCE = new AddProductsToCartAdapter();
    public static final List RESPONSE_NAMES = h_2.z("addProductsToCart");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        AddProductsToCart addProductsToCart = null;
        // Without the name in the response, addProductsToCart stays null and AddProductsToCartData
        // receives null, with no check here.
        while (reader.X(RESPONSE_NAMES) == 0) {
            addProductsToCart = (AddProductsToCart) c_2.b(c_2.c(CartAndUserErrorsAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new AddProductsToCartData(addProductsToCart);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        AddProductsToCartData addProductsToCartData = (AddProductsToCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(addProductsToCartData, "value");
        writer.name("addProductsToCart");
        c_2.b(c_2.c(CartAndUserErrorsAdapter.INSTANCE, false)).V(writer, customScalarAdapters, addProductsToCartData.addProductsToCart);
    }
}
