/*
 * Write-only Apollo adapter for UpdateCartItemCustomizableOptionsInput that writes keys in
 * alphabetical order. The cart item may be identified by cart_item_id, cart_item_uid or both, and
 * each is written only when Present. The customizable_options list is written on every call.
 * Reading is rejected because this is an input type.
 */
package app.sollario;

import app.graphql.input.UpdateCartItemCustomizableOptionsInput;
import app.options.CustomizableOptionInputAdapter;


import app.graphql.adapter.AdapterUtils;

import java.util.List;

import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

public final class CartItemInputAdapter implements Adapter {
    public static final CartItemInputAdapter instance = new CartItemInputAdapter();
    public static final CartItemInputAdapter nullInstance = new CartItemInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types never appear in responses, so reading one throws the exception built by
        // AdapterUtils.
        throw AdapterUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCartItemCustomizableOptionsInput input = (UpdateCartItemCustomizableOptionsInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        Optional cartItemId = input.cartItemId;
        // An Absent id leaves the key out rather than sending null; if both ids are absent, only
        // customizable_options is written.
        if (cartItemId instanceof Optional.Present) {
            writer.name("cart_item_id");
            Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, (Optional.Present) cartItemId);
        }
        Optional cartItemUid = input.cartItemUid;
        if (cartItemUid instanceof Optional.Present) {
            writer.name("cart_item_uid");
            Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, (Optional.Present) cartItemUid);
        }
        writer.name("customizable_options");
        CustomizableOptionInputAdapter customizableOptionsAdapter = CustomizableOptionInputAdapter.instance;
        // Each option goes through CustomizableOptionInputAdapter inside a non-buffered
        // ObjectAdapter, with the library wrappers applied for the list.
        Adapters.a(Adapters.b(new ObjectAdapter(customizableOptionsAdapter, false))).toJson(writer, customScalarAdapters, input.customizableOptions);
    }
}
