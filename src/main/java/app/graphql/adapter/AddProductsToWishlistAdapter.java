/*
 * Converts the wishlist mutation's response data between JSON and AddProductsToWishlistData, which
 * holds a single nullable object field whose inner fields WishlistResultAdapter2 handles. fromJson
 * and toJson use the same field name and the same nullable object adapter chain, so a change to
 * one side must be matched on the other.
 */
package app.graphql.adapter;

import app.graphql.AddProductsToWishlist;
import app.graphql.AddProductsToWishlistData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AddProductsToWishlistAdapter implements Adapter {
    /**
     * One shared instance serves every call, since the adapter keeps no state that changes.
     */
    public static final AddProductsToWishlistAdapter INSTANCE = new AddProductsToWishlistAdapter();
    /**
     * The position of each name in this list is the index selectName returns, so the comparison
     * with 0 below means addProductsToWishlist.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("addProductsToWishlist");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        AddProductsToWishlist addProductsToWishlist = null;
        // Loops while the next field is addProductsToWishlist, and any other result ends the loop.
        // If the field appears twice the last value wins. If it never appears the result holds
        // null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            addProductsToWishlist = (AddProductsToWishlist) new NullableAdapter(new ObjectAdapter(WishlistResultAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new AddProductsToWishlistData(addProductsToWishlist);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddProductsToWishlistData data = (AddProductsToWishlistData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("addProductsToWishlist");
        // NullableAdapter writes JSON null when the field is null; otherwise the wrapped object
        // adapter writes the nested object.
        new NullableAdapter(new ObjectAdapter(WishlistResultAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.addProductsToWishlist);
    }
}
