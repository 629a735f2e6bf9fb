/*
 * Serializes CartItemInput into a request's variables JSON and is never used to read responses.
 * Keys go out in alphabetical order. The three Optional fields are left out entirely when absent,
 * while quantity and sku are always written.
 */
package app.graphql.adapter;

import app.enteredoptions.EnteredOptionInputAdapter;
import app.graphql.input.CartItemInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a CartItemInput as a GraphQL input object; optional fields are written only when present,
 * each entered option through EnteredOptionInputAdapter.
 */
public final class CartItemInputAdapter implements Adapter<CartItemInput> {
    public static final CartItemInputAdapter instance = new CartItemInputAdapter();

    @Override
    public CartItemInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading always fails, because input objects only travel from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartItemInput value) throws IOException {
        // Absent leaves the key out. Present holding null still writes the key, with a JSON null,
        // because the value passes through NullableAdapter.
        if (value.enteredOptions instanceof Optional.Present) {
            writer.name("entered_options");
            // Each list element is wrapped in an unbuffered ObjectAdapter, which opens and closes
            // a JSON object around what EnteredOptionInputAdapter writes; elements themselves may
            // be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EnteredOptionInputAdapter.instance, false)))))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.enteredOptions);
        }
        if (value.parentSku instanceof Optional.Present) {
            writer.name("parent_sku");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.parentSku);
        }
        writer.name("quantity");
        // quantity is a plain double rather than an Optional, so it is written every time and
        // can't be left out.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity);
        if (value.selectedOptions instanceof Optional.Present) {
            writer.name("selected_options");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)))
                    .toJson(writer, customScalarAdapters, (Optional.Present) value.selectedOptions);
        }
        writer.name("sku");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
    }
}
