/*
 * Reads and writes an UpdateCartItemsResult whose only JSON key is cart. The nested cart object is
 * delegated to TypedObjectAdapter, wrapped with the flag true in both fromJson and toJson, so
 * reading and writing stay symmetrical.
 */
package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.UpdateCartItemsResult;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class CartResultAdapter implements Adapter {
    public static final CartResultAdapter INSTANCE = new CartResultAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart4 cart = null;
        // The loop keeps reading while the next matching key is cart. A second cart key would
        // replace the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart4) Adapters.obj(TypedObjectAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // cart is required: if the key is absent, this check fails before any result is built.
        Intrinsics.checkNotNull(cart);
        return new UpdateCartItemsResult(cart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCartItemsResult result = (UpdateCartItemsResult) value;
        writer.name("cart");
        Adapters.obj(TypedObjectAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, result.cart);
    }
}
