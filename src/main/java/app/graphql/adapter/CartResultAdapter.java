package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.UpdateCartItemsResult;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;

import java.util.List;

/**
 * Reads an update-cart-items result whose single cart field is required.
 */
public final class CartResultAdapter implements Adapter {
    public static final CartResultAdapter INSTANCE = new CartResultAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Cart4 cart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart4) Adapters.obj(Cart4Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing "cart" key leaves cart null, and this check then fails.
        Intrinsics.checkNotNull(cart);
        return new UpdateCartItemsResult(cart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCartItemsResult result = (UpdateCartItemsResult) value;
        writer.name("cart");
        Adapters.obj(Cart4Adapter.INSTANCE, true).toJson(writer, customScalarAdapters, result.cart);
    }
}
