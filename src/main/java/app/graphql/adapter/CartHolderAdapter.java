/*
 * Reads and writes the cart field of CartQueryData and passes the cart object itself to
 * TypedObjectAdapter. The inner adapter is wrapped with true as the second argument, where the
 * other wrappers in these adapters pass false. fromJson and toJson both pass true, and changing
 * one without the other breaks round trips.
 */
package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.CartQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartHolderAdapter implements Adapter {

    public static final CartHolderAdapter INSTANCE = new CartHolderAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public CartQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null when cart is absent, and nothing checks it, so CartQueryData can hold a
        // null cart.
        Cart4 cartBasicItems2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast to Cart4 requires TypedObjectAdapter to produce that type.
            cartBasicItems2 = (Cart4) c_2.b(c_2.c(TypedObjectAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new CartQueryData(cartBasicItems2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartQueryData value = (CartQueryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cart");
        c_2.b(c_2.c(TypedObjectAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cart);
    }
}
