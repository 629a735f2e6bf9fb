/*
 * Converts the single-key JSON object {"cart": ...} to and from ApplyCouponToCart, handing the
 * nested value to the object adapter built over TypenameItemsAdapter2 in both directions.
 */
package app.graphql.adapter;

import app.graphql.ApplyCouponToCart;
import app.graphql.CartDetails2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CartAdapter10 implements Adapter<ApplyCouponToCart> {
    public static final CartAdapter10 INSTANCE = new CartAdapter10();
    /**
     * selectName reports a match by its position in this list, so index 0 is the only key that
     * fromJson stores.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public ApplyCouponToCart fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartDetails2 cartDetails3 = null;
        // Repeats while the next key matches "cart". A repeated key overwrites the earlier value,
        // so the last one wins, and any other result of selectName ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            cartDetails3 = (CartDetails2) Adapters.obj(TypenameItemsAdapter2.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // cart is required: an object without the key leaves cartDetails3 null, and this throws
        // NullPointerException instead of building a result.
        Intrinsics.checkNotNull(cartDetails3);
        return new ApplyCouponToCart(cartDetails3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApplyCouponToCart applyCouponToCart) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(applyCouponToCart, "value");
        // Only the name/value pair is written, so the caller must begin and end the enclosing
        // object around this call.
        jsonWriter.name("cart");
        Adapters.obj(TypenameItemsAdapter2.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, applyCouponToCart.cart);
    }
}
