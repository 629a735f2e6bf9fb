package app.graphql.adapter;

import app.graphql.CartProductItem2;
import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Reads a cart product item whose __typename comes first, followed by the product fragment fields
 * in the same JSON object.
 */
public final class TypenameAdapter5 implements a_2 {

    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();

    public static final List<String> RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only leading __typename entries are consumed here. The first other result ends the loop
        // and leaves the remaining fields to the fragment reader.
        while (jsonReader.X(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.P(jsonReader, customScalarAdapters);
        }
        jsonReader.Y();
        // The product fragment is read from the same object.
        ProductData2 product = ProductAdapter3.fromReader(jsonReader, customScalarAdapters);
        q_2.k(typename);
        return new CartProductItem2(typename, product);
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        CartProductItem2 cartProductItemCopy = (CartProductItem2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartProductItemCopy, "value");
        jsonWriter.name("__typename");
        c_2.a.V(jsonWriter, customScalarAdapters, cartProductItemCopy.typename);
        // Fragment fields are written after __typename, the order P expects on the way back in.
        ProductAdapter3.write(jsonWriter, customScalarAdapters, cartProductItemCopy.productData);
    }
}
