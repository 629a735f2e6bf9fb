package app.graphql;

import app.graphql.adapter.AddProductsToWishlistAdapter;
import app.sollario.CartItemDraftInputAdapter;
import app.operation.OperationSpec;
import java.util.List;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;

/**
 * Mutation sending a wishlistId and a list of items. Both take part in equals, hashCode and the
 * written variables.
 */
public final class AddToFavoritesMutation implements v_2 {
    public final List wishlistItems;

    public static final OperationSpec OPERATION_INFO = new OperationSpec(11, 0);

    @Override
    public final String d() {
        return OPERATION_INFO.document();
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof AddToFavoritesMutation)) {
                return false;
            }
            if (!wg.q_2.d(wishlistId, ((AddToFavoritesMutation) arg).wishlistId)) {
                return false;
            }
            if (!wg.q_2.d(wishlistItems, ((AddToFavoritesMutation) arg).wishlistItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String c() {
        return "05c15568ced8a2aeef79eade1616936c033f15d207c056c401f8febdfada374b";
    }

    @Override
    public final void b(g_2 writer, m_2 customScalarAdapters) {
        writer.name("wishlistId");
        c_2.a.V(writer, customScalarAdapters, wishlistId);
        writer.name("wishlistItems");
        // Each list element is written through CartItemDraftInputAdapter. The list is raw, so
        // nothing here checks element types before writing.
        CartItemDraftInputAdapter instance = CartItemDraftInputAdapter.INSTANCE;
        c_2.a(new x_2(instance, false)).b(writer, customScalarAdapters, wishlistItems);
    }

    public final int hashCode() {
        // Both fields must be non-null. The list hash depends on element order, so the same items
        // in another order give a different hash.
        return (wishlistId.hashCode() * 31) + wishlistItems.hashCode();
    }

    @Override
    public final x_2 a() {
        return new x_2(AddProductsToWishlistAdapter.INSTANCE, false);
    }

    @Override
    public final String name() {
        return "addToFavorites";
    }

    public final String toString() {
        return "AddToFavoritesMutation(wishlistId=" + wishlistId + ", wishlistItems=" + wishlistItems + ')';
    }

    /**
     * The list is stored without a copy, so changing it afterwards changes hash, equality and what
     * b writes.
     */
    public AddToFavoritesMutation(String wishlistId, List wishlistItems) {
        this.wishlistId = wishlistId;
        this.wishlistItems = wishlistItems;
    }

    public final String wishlistId;
}
