/*
 * Converts a JSON object holding a single "cart" field to and from SetShippingMethodsResult, with
 * the cart value itself handled by an adapter built from IdAdapter3 through l4.c_2.c. fromJson
 * loops over the field names, keeps the last "cart" value it reads, and requires that one was
 * read. toJson writes the same key and value back, so the key must stay in step with
 * RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.Cart2;
import app.graphql.SetShippingMethodsResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartAdapter4 implements Adapter {
    public final static CartAdapter4 INSTANCE = new CartAdapter4();
    /**
     * The list order fixes the index selectName reports: "cart" is index 0.
     */
    public final static List RESPONSE_NAMES = x9.h_2.z("cart");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart2 cart = null;
        // The loop runs while the next selected name is index 0; a repeated "cart" key overwrites
        // the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart2) l4.c_2.c(IdAdapter3.INSTANCE, false).
                    fromJson(reader, customScalarAdapters);
        }
        // If no "cart" field was read, cart is still null and this check throws, so
        // SetShippingMethodsResult is not built without a cart.
        Intrinsics.checkNotNull(cart);
        return new SetShippingMethodsResult(cart);
    }

    @Override
    public final  void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        SetShippingMethodsResult value = (SetShippingMethodsResult) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("cart");
        // The writer is built the same way as the reader in fromJson.
        l4.c_2.c(IdAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.cart);
    }
}
