/*
 * Maps a cart JSON object holding only an id to CartReference, and writes it back as a single id
 * field.
 */
package app.graphql.adapter;

import app.graphql.CartReference;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes CartReference (id).
 */
public final class CartItemAdapter5 implements Adapter<CartReference> {
    public static final CartItemAdapter5 INSTANCE = new CartItemAdapter5();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public CartReference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (true) {
            // Index 0 is the id key. Any other result means the object has no more id keys, so
            // reading ends there, and a repeated id keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The id is required: an object with no id key, such as {}, fails here instead
                    // of building a CartReference with a null id.
                    if (id == null) {
                        throw new IllegalStateException("id is missing");
                    }
                    return new CartReference(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartReference value) throws IOException {
        // No braces are written here, so the caller must already have opened the object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cartId);
    }
}
