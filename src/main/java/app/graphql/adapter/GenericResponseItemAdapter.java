/*
 * Maps a JSON object's "cart" key to CartResponse2 and back, handing the cart's own fields to
 * TypedObjectAdapter. Both methods work inside an object the caller has already opened, and
 * reading and writing share the one adapter chain in CART_ADAPTER.
 */
package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.CartResponse2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes CartResponse2: its nullable cart, read through ShippingFragmentAdapter (buffered,
 * as it reads __typename and then the fragment over the same object).
 */
public final class GenericResponseItemAdapter implements Adapter<CartResponse2> {
    public static final GenericResponseItemAdapter INSTANCE = new GenericResponseItemAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("cart");

    /**
     * Built once and reused; the true flag makes ObjectAdapter buffer the whole cart object before
     * TypedObjectAdapter reads it, and NullableAdapter turns a JSON null into a null cart.
     */
    private static final NullableAdapter<Object> CART_ADAPTER = new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true));

    @Override
    public CartResponse2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart4 cart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast requires TypedObjectAdapter to produce a Cart4; a repeated "cart" key
            // overwrites the earlier one.
            cart = (Cart4) CART_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        return new CartResponse2(cart);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartResponse2 value) throws IOException {
        writer.name("cart");
        // A null cart is written as JSON null by the nullable wrapper.
        CART_ADAPTER.toJson(writer, customScalarAdapters, value.cart);
    }
}
