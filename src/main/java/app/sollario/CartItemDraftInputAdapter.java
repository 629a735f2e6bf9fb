/*
 * Write-only Apollo adapter for WishlistItemInput that emits its fields in alphabetical key order.
 * The optional fields (entered_options, parent_sku, selected_options) are written only when set,
 * while quantity and sku are written on every call. Reading is rejected because this is an input
 * type.
 */
package app.sollario;

import app.enteredoptions.EnteredOptionInputAdapter;
import app.graphql.input.WishlistItemInput;


import app.graphql.adapter.AdapterUtils;

import java.util.List;


import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;



import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CartItemDraftInputAdapter implements Adapter {
    public static final CartItemDraftInputAdapter instance = new CartItemDraftInputAdapter();
    public static final CartItemDraftInputAdapter nullInstance = new CartItemDraftInputAdapter();
    /**
     * Three instances with identical behavior; the choice among them does not affect what is
     * written.
     */
    public static final CartItemDraftInputAdapter optionalInstance = new CartItemDraftInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types never appear in responses, so reading one throws the exception built by
        // AdapterUtils.
        throw AdapterUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WishlistItemInput input = (WishlistItemInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        Optional enteredOptions = input.enteredOptions;
        // Only Optional.Present values are written; an Absent value leaves the key out entirely,
        // which is different from sending an explicit null.
        if (enteredOptions instanceof Optional.Present) {
            writer.name("entered_options");
            EnteredOptionInputAdapter optionsAdapter = EnteredOptionInputAdapter.instance;
            // The entered options are written through EnteredOptionInputAdapter inside a
            // non-buffered ObjectAdapter, with the library wrappers applied around it.
            Adapters.d(Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(optionsAdapter, false))))).toJson(writer, customScalarAdapters, (Optional.Present) enteredOptions);
        }
        Optional parentSku = input.parentSku;
        if (parentSku instanceof Optional.Present) {
            writer.name("parent_sku");
            Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, (Optional.Present) parentSku);
        }
        // Quantity is required, so its key is written on every call, regardless of the optional
        // fields.
        writer.name("quantity");
        Adapters.c.toJson(writer, customScalarAdapters, input.quantity);
        Optional selectedOptions = input.selectedOptions;
        if (selectedOptions instanceof Optional.Present) {
            writer.name("selected_options");
            Adapters.d(Adapters.b(Adapters.a(Adapters.f))).toJson(writer, customScalarAdapters, (Optional.Present) selectedOptions);
        }
        writer.name("sku");
        // The sku is required and comes last because of the alphabetical key order.
        Adapters.a.toJson(writer, customScalarAdapters, input.sku);
    }
}
