/*
 * Serializes the add-bundle-to-cart mutation's variables into a JSON object the caller has already
 * opened. It writes four named fields in a fixed order, and the last is a list of entered options,
 * each written as a nested object by EnteredOptionInputAdapter.
 */
package app.query;

import app.enteredoptions.EnteredOptionInputAdapter;
import app.graphql.AddBundleProductToCartMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of AddBundleProductToCartMutation (the shrinker moved its variables writer
 * here): the cart, quantity and sku, then each entered option as an EnteredOptionInput.
 */
public final class CachePolicy {

    /**
     * The class only holds the static writer and is never instantiated.
     */
    private CachePolicy() {
    }

    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddBundleProductToCartMutation operation) throws IOException {
        writer.name("cartId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cartId);
        writer.name("quantity");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, operation.quantity);
        writer.name("sku");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.sku);
        // The key is enteredOptionsInput while the value comes from the enteredOptions field; the
        // key is the name the server reads.
        writer.name("enteredOptionsInput");
        // ObjectAdapter with buffering off (false) opens and closes braces around each option and
        // writes it straight to the writer.
        new ListAdapter<>(new ObjectAdapter<>(EnteredOptionInputAdapter.instance, false)).toJson(writer, customScalarAdapters, operation.enteredOptions);
    }
}
