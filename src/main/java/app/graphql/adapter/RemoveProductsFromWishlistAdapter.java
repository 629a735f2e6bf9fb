/*
 * Reads the removeProductsFromWishlist field into RemoveProductsFromWishlistData and writes it
 * back. The nested value goes through WishlistResultAdapter, wrapped by c_2.c with false and then
 * by c_2.b, in both directions.
 */
package app.graphql.adapter;

import app.graphql.RemoveProductsFromWishlistData;
import app.graphql.RemoveProductsFromWishlistResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class RemoveProductsFromWishlistAdapter implements Adapter {

    public static final RemoveProductsFromWishlistAdapter INSTANCE = new RemoveProductsFromWishlistAdapter();
    /**
     * The single matched key. Index 0 is removeProductsFromWishlist.
     */
    public static final List RESPONSE_NAMES = h_2.z("removeProductsFromWishlist");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        RemoveProductsFromWishlistResult removeProductsFromWishlistResult = null;
        // Each matching key replaces the result. If the key never appears, the data object is
        // built with null, because no check runs before construction.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            removeProductsFromWishlistResult = (RemoveProductsFromWishlistResult) c_2.b(c_2.c(WishlistResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new RemoveProductsFromWishlistData(removeProductsFromWishlistResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemoveProductsFromWishlistData removeProductsFromWishlistData = (RemoveProductsFromWishlistData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(removeProductsFromWishlistData, "value");
        writer.name("removeProductsFromWishlist");
        // This is the same wrapper chain as in fromJson. Change the two together.
        c_2.b(c_2.c(WishlistResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, removeProductsFromWishlistData.removeProductsFromWishlist);
    }
}
