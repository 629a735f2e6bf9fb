package app.graphql.adapter;

import app.graphql.Customer2;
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
 * Maps a "wishlists" list, whose entries go through PagedItemsAdapter, to Customer2.
 */
public final class WishlistsAdapter2 implements a_2 {

    public static final WishlistsAdapter2 INSTANCE = new WishlistsAdapter2();

    public static final List FIELD_NAMES = h_2.z("wishlists");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters){
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList wishlists = null;

        // If "wishlists" repeats, the last list read wins. If it is absent, wishlists is still
        // null when it reaches q_2.k.
        while (reader.X(FIELD_NAMES) == 0) {
            wishlists = c_2.a(c_2.b(new x_2(PagedItemsAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }

        q_2.k(wishlists);
        return new Customer2(wishlists);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value){
        Customer2 customer2 = (Customer2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customer2, "value");
        writer.name("wishlists");
        c_2.a(c_2.b(c_2.c(PagedItemsAdapter.INSTANCE, false))).b(writer, customScalarAdapters, customer2.wishlists);
    }
}
