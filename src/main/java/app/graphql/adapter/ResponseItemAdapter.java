/*
 * Converts an object with "cart" and "user_errors" into CartResponse and back. fromJson switches
 * on selectName's index until no listed name remains. It then checks that the errors list was
 * present and copies it. toJson writes cart before user_errors, using the same two shared static
 * adapters.
 */
package app.graphql.adapter;

import app.graphql.Cart4;
import app.graphql.CartResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes CartResponse: the nullable cart, read through CartFragmentAdapter (buffered, as it
 * reads __typename and then the fragment over the same object), and the user_errors list, each
 * error read through ErrorCodeAdapter.
 */
public final class ResponseItemAdapter implements Adapter<CartResponse> {
    public static final ResponseItemAdapter INSTANCE = new ResponseItemAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("cart", "user_errors");

    /**
     * Apollo's ObjectAdapter with buffered set to true reads the whole cart object into memory
     * first, so TypedObjectAdapter can read it from a buffered reader. The outer wrapper lets cart
     * be JSON null.
     */
    private static final NullableAdapter<Object> CART_ADAPTER = new NullableAdapter<>(new ObjectAdapter<>(TypedObjectAdapter.INSTANCE, true));
    /**
     * The list must be present, but each entry may be null. Each non-null entry is read by
     * ErrorCodeAdapter straight from the stream, unbuffered.
     */
    private static final ListAdapter<Object> ERRORS_ADAPTER = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ErrorCodeAdapter.INSTANCE, false)));

    @Override
    public CartResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart4 cart = null;
        List<Object> userErrors = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    cart = (Cart4) CART_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    userErrors = ERRORS_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // user_errors is the one required field: a missing key throws, while an empty
                    // array is fine and gives an empty list. A missing cart just leaves cart null.
                    if (userErrors == null) {
                        throw new IllegalStateException("user_errors is missing");
                    }
                    // The errors are copied into a new ArrayList, so CartResponse does not hold
                    // the list the adapter returned.
                    return new CartResponse(cart, new ArrayList<>(userErrors));
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartResponse value) throws IOException {
        // A null cart is written as JSON null. The errors list is passed to a list adapter that
        // has no nullable wrapper.
        writer.name("cart");
        CART_ADAPTER.toJson(writer, customScalarAdapters, value.cart);
        writer.name("user_errors");
        ERRORS_ADAPTER.toJson(writer, customScalarAdapters, value.userErrors);
    }
}
