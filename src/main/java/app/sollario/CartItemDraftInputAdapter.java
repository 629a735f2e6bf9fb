package app.sollario;

import app.enteredoptions.EnteredOptionInputAdapter;
import app.graphql.input.WishlistItemInput;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import app.graphql.adapter.DiUtils;

import java.util.List;

import jo.k0;

import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.ObjectAdapter;
import l4.Optional;
import l4.Present;

import p4.JsonReader;
import p4.JsonWriter;

import tc.f2_2;
import tc.h2_2;

import tp.l_2;

import wg.Intrinsics;

/**
 * Writes a WishlistItemInput. quantity and sku are always written. entered_options, parent_sku and
 * selected_options appear only when their Optional is Present. The class is stateless, so the
 * three static instances behave identically.
 */
public final class CartItemDraftInputAdapter implements Adapter, f2_2, l_2 {
    public static final CartItemDraftInputAdapter instance = new CartItemDraftInputAdapter();
    public static final CartItemDraftInputAdapter nullInstance = new CartItemDraftInputAdapter();
    public static final CartItemDraftInputAdapter optionalInstance = new CartItemDraftInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types are only written, so reading one always throws.
        throw DiUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        WishlistItemInput input = (WishlistItemInput) value;
        Intrinsics.n(writer, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(input, "value");
        Optional enteredOptions = input.enteredOptions;
        if (enteredOptions instanceof Present) {
            writer.name("entered_options");
            EnteredOptionInputAdapter optionsAdapter = EnteredOptionInputAdapter.instance;
            // Only a Present value reaches this chain. An absent Optional leaves the key out
            // entirely.
            Adapters.d(Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(optionsAdapter, false))))).c(writer, customScalarAdapters, (Present) enteredOptions);
        }
        Optional parentSku = input.parentSku;
        if (parentSku instanceof Present) {
            writer.name("parent_sku");
            Adapters.d(Adapters.f).c(writer, customScalarAdapters, (Present) parentSku);
        }
        writer.name("quantity");
        Adapters.c.toJson(writer, customScalarAdapters, input.quantity);
        Optional selectedOptions = input.selectedOptions;
        if (selectedOptions instanceof Present) {
            writer.name("selected_options");
            Adapters.d(Adapters.b(Adapters.a(Adapters.f))).c(writer, customScalarAdapters, (Present) selectedOptions);
        }
        writer.name("sku");
        Adapters.a.toJson(writer, customScalarAdapters, input.sku);
    }

    // Returns a configuration value from the measurement library.
    @Override
    public Object zza() {
        List list = h2_2.a;
        ((h7_2) f7_2.b.zza()).getClass();
        // As in BillingAddressInputAdapter, the value is narrowed to int, so values above
        // Integer.MAX_VALUE lose their high bits.
        return (int) ((Long) h7_2.c.b()).longValue();
    }

    @Override
    public Object d(Object o) {
        // The cast throws ClassCastException for anything but k0. A null argument passes through
        // unchanged.
        return (k0) o;
    }
}
