/*
 * Reads and writes AddProductsToWishlist objects made of two fields, "user_errors" and "wishlist".
 * fromJson dispatches on selectName's index in a switch and fills the matching variable in
 * whatever order the keys arrive. On any other index, it requires both fields to be set before
 * building the result. Error entries go through MessageAdapter2 and the wishlist through
 * ItemsV2Adapter. toJson writes user_errors first, then wishlist.
 */
package app.graphql.adapter;

import app.graphql.AddProductsToWishlist;
import app.graphql.Wishlist2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WishlistResultAdapter2 implements Adapter {
    public static final WishlistResultAdapter2 INSTANCE = new WishlistResultAdapter2();
    /**
     * Index 0 is "user_errors" and index 1 is "wishlist"; the switch cases rely on this order.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"user_errors", "wishlist"});
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList userErrors = null;
        Wishlist2 wishlist = null;
        while (true) {
            // Example: keys wishlist then user_errors give indexes 1 then 0; each case breaks back
            // into the loop, and the next unmatched index reaches default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    userErrors = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(MessageAdapter2.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                    // This break leaves only the switch, not the while loop, so reading continues
                    // with the next key.
                    break;
                case 1:
                    Adapter stringAdapter = l4.c_2.a;
                    // The wishlist is read through an ObjectAdapter around ItemsV2Adapter with no
                    // l4.c_2 wrapper, and cast to Wishlist2.
                    wishlist = (Wishlist2) new ObjectAdapter(ItemsV2Adapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: a response missing either key throws here instead
                    // of returning a partial result.
                    Intrinsics.checkNotNull(userErrors);
                    Intrinsics.checkNotNull(wishlist);
                    return new AddProductsToWishlist(userErrors, wishlist);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddProductsToWishlist result = (AddProductsToWishlist) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(result, "value");
        jsonWriter.name("user_errors");
        // Each error entry is written through MessageAdapter2 inside the l4.c_2 wrappers, matching
        // the list shape read at index 0.
        l4.c_2.a(l4.c_2.b(l4.c_2.c(MessageAdapter2.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, result.userErrors);
        jsonWriter.name("wishlist");
        // The wishlist is written directly through the l4.c_2.c wrapper around ItemsV2Adapter,
        // with no outer list wrapping.
        l4.c_2.c(ItemsV2Adapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, result.wishlist);
    }
}
