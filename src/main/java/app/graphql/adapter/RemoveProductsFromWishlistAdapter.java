package app.graphql.adapter;

import app.graphql.RemoveProductsFromWishlistData;
import app.graphql.RemoveProductsFromWishlistResult;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Top-level result for "removeProductsFromWishlist". The WishlistResultAdapter object is wrapped
 * in c_2.c, then c_2.b, in both P and V.
 */
public final class RemoveProductsFromWishlistAdapter implements a_2 {

    public static final RemoveProductsFromWishlistAdapter INSTANCE = new RemoveProductsFromWishlistAdapter();
    public static final List RESPONSE_NAMES = h_2.z("removeProductsFromWishlist");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        RemoveProductsFromWishlistResult removeProductsFromWishlistResult = null;
        // A missing name leaves the result null, and RemoveProductsFromWishlistData is built with
        // that null.
        while (reader.X(RESPONSE_NAMES) == 0) {
            removeProductsFromWishlistResult = (RemoveProductsFromWishlistResult) c_2.b(c_2.c(WishlistResultAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        return new RemoveProductsFromWishlistData(removeProductsFromWishlistResult);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        RemoveProductsFromWishlistData removeProductsFromWishlistData = (RemoveProductsFromWishlistData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(removeProductsFromWishlistData, "value");
        writer.name("removeProductsFromWishlist");
        c_2.b(c_2.c(WishlistResultAdapter.INSTANCE, false)).V(writer, customScalarAdapters, removeProductsFromWishlistData.removeProductsFromWishlist);
    }
}
