package app.graphql.adapter;

import app.cart3.BasicCartItems;
import app.cart3.BasicCartItemsAdapter;
import app.graphql.CustomerCart;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Builds CustomerCart from __typename and then the BasicCartItems fragment fields of the same
 * object.
 */
public final class TypedWrapperAdapter implements a_2 {

    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.P(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object.
        reader.Y();
        // The fragment is read before str reaches q_2.k.
        BasicCartItems basicCartItems = BasicCartItemsAdapter.readBasicCartItems(reader, customScalarAdapters);
        q_2.k(str);
        return new CustomerCart(str, basicCartItems);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        CustomerCart customerCart = (CustomerCart) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCart, "value");
        writer.name("__typename");
        c_2.a.V(writer, customScalarAdapters, customerCart.typename);
        List list = BasicCartItemsAdapter.FIELD_NAMES;
        // Fragment fields follow __typename at the same level, with no nested object, matching P.
        BasicCartItemsAdapter.writeBasicCartItems(writer, customScalarAdapters, customerCart.basicCartItems);
    }
}
