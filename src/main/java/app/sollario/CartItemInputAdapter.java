package app.sollario;

import app.graphql.input.UpdateCartItemCustomizableOptionsInput;
import app.options.CustomizableOptionInputAdapter;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import app.graphql.adapter.DiUtils;

import java.util.List;

import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.ObjectAdapter;
import l4.Optional;
import l4.Present;

import p4.JsonReader;
import p4.JsonWriter;

import tc.f2_2;
import tc.h2_2;

import wg.Intrinsics;

/**
 * Writes an UpdateCartItemCustomizableOptionsInput. The class is stateless, so instance and
 * nullInstance are interchangeable.
 */
public final class CartItemInputAdapter implements l4.Adapter, f2_2 {
    public static final CartItemInputAdapter instance = new CartItemInputAdapter();
    public static final CartItemInputAdapter nullInstance = new CartItemInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw DiUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCartItemCustomizableOptionsInput input = (UpdateCartItemCustomizableOptionsInput) value;
        Intrinsics.n(writer, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(input, "value");
        Optional cartItemId = input.cartItemId;
        // cart_item_id and cart_item_uid are checked separately, so the output may hold either,
        // both or neither. An absent Optional omits its key rather than writing null.
        if (cartItemId instanceof Present) {
            writer.name("cart_item_id");
            Adapters.d(Adapters.h).c(writer, customScalarAdapters, (Present) cartItemId);
        }
        Optional cartItemUid = input.cartItemUid;
        if (cartItemUid instanceof Present) {
            writer.name("cart_item_uid");
            Adapters.d(Adapters.f).c(writer, customScalarAdapters, (Present) cartItemUid);
        }
        // customizable_options has no Present check, so it is written on every call.
        writer.name("customizable_options");
        CustomizableOptionInputAdapter customizableOptionsAdapter = CustomizableOptionInputAdapter.instance;
        Adapters.a(Adapters.b(new ObjectAdapter(customizableOptionsAdapter, false))).b(writer, customScalarAdapters, input.customizableOptions);
    }

    // Returns a configuration value from the measurement library.
    @Override
    public Object zza() {
        List list = h2_2.a;
        ((h7_2) f7_2.b.zza()).getClass();
        // Unlike the billing and draft adapters, the value is returned as a Long without
        // narrowing.
        return ((Long) h7_2.d.b()).longValue();
    }
}
