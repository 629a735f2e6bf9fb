package app.graphql.adapter;

import app.graphql.CartItem5;
import app.graphql.ProductPriceRange;
import app.graphql.SimpleCartItem;
import fe.m0_2;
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
 * Cart item made of __typename, quantity and product, plus an optional SimpleCartItem fragment
 * read after the plain fields.
 */
public final class CartItemAdapter6 implements a_2 {
    public static final CartItemAdapter6 INSTANCE = new CartItemAdapter6();

    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"__typename", "quantity", "product"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Double quantity = null;
        ProductPriceRange productPriceRange = null;
        SimpleCartItem simpleCartItem = null;
        while (true) {
            int index = reader.X(RESPONSE_FIELDS);
            if (index == 0) {
                typename = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (index == 1) {
                quantity = (Double) c_2.c.P(reader, customScalarAdapters);
            } else if (index != 2) {
                if (typename == null) {
                    throw new IllegalStateException("__typename was not found".toString());
                }
                // Rewind and read the SimpleCartItem fragment when the typename matches
                if (m0_2.C(m0_2.B0("SimpleCartItem"), customScalarAdapters.b.f(), typename, customScalarAdapters.b)) {
                    reader.Y();
                    simpleCartItem = CustomizableOptionsAdapter2.read(reader, customScalarAdapters);
                }
                q_2.k(quantity);
                // Unboxing throws NullPointerException if quantity was never read, so in practice
                // quantity is required.
                double doubleValue = quantity.doubleValue();
                q_2.k(productPriceRange);
                return new CartItem5(typename, doubleValue, productPriceRange, simpleCartItem);
            } else {
                // Index 2 is "product". It must have been read by the end, because
                // productPriceRange goes through q_2.k before construction.
                productPriceRange = (ProductPriceRange) new x_2(ProductAdapter3.INSTANCE, false).P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CartItem5 cartItem = (CartItem5) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cartItem, "value");
        writer.name("__typename");
        c_2.a.V(writer, customScalarAdapters, cartItem.typename);
        writer.name("quantity");
        // The "product" key is passed to DiUtils.writeDoubleNamed, so no writer.name call for it
        // follows here.
        DiUtils.writeDoubleNamed(cartItem.quantity, c_2.c, writer, customScalarAdapters, "product");
        a_2 productAdapter = ProductAdapter3.INSTANCE;
        writer.e();
        productAdapter.V(writer, customScalarAdapters, cartItem.product);
        writer.i();
        SimpleCartItem simpleCartItem = cartItem.onSimpleCartItem;
        // The fragment is written only when present. This mirrors P, where it stays null unless
        // the typename matches.
        if (simpleCartItem != null) {
            CustomizableOptionsAdapter2.write(writer, customScalarAdapters, simpleCartItem);
        }
    }
}
