/*
 * Apollo Mutation named removeFromFavorites. It holds a wishlist id and a list of product ids,
 * writes them as the wishlistId and productId variables, and reads the reply with
 * RemoveProductsFromWishlistAdapter. The mutation text comes from the shared Mappers VERSION and
 * id is a constant. Equality, hashing and printing cover both variables, so two instances differ
 * only by their wishlist id or product list.
 */
package app.graphql;

import app.graphql.adapter.RemoveProductsFromWishlistAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ProductCompareDocument;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class RemoveFromFavoritesMutation implements Mutation {
    public static final Mappers VERSION = new Mappers(7, 0);
    /**
     * Kept by reference in the order given; serializeVariables passes the whole list to the writer
     * built by c_2.a from the same adapter used for wishlistId.
     */
    public final List productId;
    public final String wishlistId;

    public RemoveFromFavoritesMutation(String wishlistId, List productId) {
        this.wishlistId = wishlistId;
        this.productId = productId;
    }

    @Override
    public final ObjectAdapter adapter() {
        RemoveProductsFromWishlistAdapter removeProductsFromWishlistAdapter = RemoveProductsFromWishlistAdapter.INSTANCE;
        // Reader for the whole reply; variables are written separately.
        return new ObjectAdapter(removeProductsFromWishlistAdapter, false);
    }

    @Override
    public final String id() {
        return "41c5bfc0ac05185f12e4a8592228f38e8200f58c518ce36140774dfd20d9e47c";
    }

    @Override
    public final String name() {
        return "removeFromFavorites";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before any name is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("wishlistId");
        // Kept in a local so that one adapter writes wishlistId and is also handed to c_2.a to
        // build the writer for productId.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.wishlistId);
        jsonWriter.name("productId");
        c_2.a(scalarAdapter).toJson(jsonWriter, customScalarAdapters, this.productId);
    }

    @Override
    public final String document() {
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
        // Both fields are compared null-safely, wishlistId first.
        if (!Intrinsics.areEqual(this.wishlistId, other.wishlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, a wishlistId hash of 3 and a productId
        // hash of 7 give 3 * 31 + 7 = 100.
        return this.productId.hashCode() + (this.wishlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoveFromFavoritesMutation(wishlistId=" + this.wishlistId + ", productId=" + this.productId + ")";
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the mutation type.
        return RootFields.mutation();
    }
}
