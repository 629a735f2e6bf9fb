package app.graphql;

import app.graphql.adapter.RemoveProductsFromWishlistAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import work.state.t_2;

public final class RemoveFromFavoritesMutation implements v_2 {
    /**
     * Shared by all instances, and d() reads from it on every call.
     */
    public static final Mappers VERSION = new Mappers(7, 0);
    public final List productId;
    public final String wishlistId;

    public RemoveFromFavoritesMutation(String wishlistId, List productId) {
        this.wishlistId = wishlistId;
        this.productId = productId;
    }

    @Override
    public final x_2 a() {
        RemoveProductsFromWishlistAdapter removeProductsFromWishlistAdapter = RemoveProductsFromWishlistAdapter.INSTANCE;
        return new x_2(removeProductsFromWishlistAdapter, false);
    }

    @Override
    public final String c() {
        return "41c5bfc0ac05185f12e4a8592228f38e8200f58c518ce36140774dfd20d9e47c";
    }

    @Override
    public final String name() {
        return "removeFromFavorites";
    }

    /**
     * Writes wishlistId and then the productId list. The list goes through c_2.a(scalarAdapter),
     * reusing the scalar adapter already used for wishlistId.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("wishlistId");
        t_2 scalarAdapter = c_2.a;
        scalarAdapter.V(jsonWriter, customScalarAdapters, this.wishlistId);
        jsonWriter.name("productId");
        c_2.a(scalarAdapter).b(jsonWriter, customScalarAdapters, this.productId);
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromFavoritesMutation)) {
            return false;
        }
        RemoveFromFavoritesMutation other = (RemoveFromFavoritesMutation) obj;
        if (!Intrinsics.areEqual(this.wishlistId, other.wishlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        return true;
    }

    /**
     * Example: wishlistId "w" (hash 119) gives 119*31 = 3689, plus the list hash. Both fields must
     * be non-null here, although equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.productId.hashCode() + (this.wishlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoveFromFavoritesMutation(wishlistId=" + this.wishlistId + ", productId=" + this.productId + ")";
    }
}
