/*
 * Turns the removeItemFromCart object into RemoveItemFromCartMutation and back. Its one field,
 * "cart", is delegated to TypedObjectAdapter with the object flag set to true in both directions.
 */
package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.RemoveItemFromCartMutation;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Reads the removeItemFromCart payload, whose single cart field is required.
 */
public final class RemoveItemAdapter implements Adapter {
    public static final RemoveItemAdapter INSTANCE = new RemoveItemAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart4 cart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapter pair is rebuilt on every loop pass. A repeated "cart" key replaces the
            // earlier cart.
            cart = (Cart4) Adapters.obj(TypedObjectAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Throws if the payload had no cart key, so the mutation result is never built with a null
        // cart.
        Intrinsics.checkNotNull(cart);
        return new RemoveItemFromCartMutation(cart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("cart");
        // The cast happens inline after "cart" is already written, so a value of another type
        // fails with ClassCastException partway through the output.
        Adapters.obj(TypedObjectAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, ((RemoveItemFromCartMutation) value).cart);
    }
}
