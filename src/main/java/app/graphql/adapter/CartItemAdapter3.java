package app.graphql.adapter;

import app.graphql.Item;
import app.graphql.Product3;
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
 * Reads an Item from a string "id" and a "product" object.
 */
public final class CartItemAdapter3 implements a_2 {

    public static final CartItemAdapter3 INSTANCE = new CartItemAdapter3();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"id", "product"});

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Product3 product3 = null;
        String str = null;
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.P(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only id goes through q_2.k. product stays null when absent and is passed on as
                // is.
                q_2.k(str);
                return new Item(str, product3);
            } else {
                // A new x_2 wrapper is built on each product read. V builds the same c_2.b(x_2)
                // pair; keep them matching.
                x_2 objectAdapter = new x_2(UidAdapter.INSTANCE, false);
                product3 = (Product3) c_2.b(objectAdapter).P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Item item = (Item) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(item, "value");
        writer.name("id");
        c_2.a.V(writer, customScalarAdapters, item.id);
        writer.name("product");
        c_2.b(new x_2(UidAdapter.INSTANCE, false)).V(writer, customScalarAdapters, item.product);
    }
}
