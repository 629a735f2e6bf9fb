package app.sollario;

import app.addresses.AddressInputAdapter;
import app.graphql.input.SetBillingAddressOnCartInput;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import app.graphql.adapter.DiUtils;

import java.util.List;

import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;

import p4.JsonReader;
import p4.JsonWriter;

import tc.f2_2;
import tc.h2_2;

import wg.Intrinsics;

import work.state.ScalarAdapter;

/**
 * Writes a SetBillingAddressOnCartInput. Both keys are always written, billing_address first. The
 * class is stateless, so both static instances behave the same.
 */
public final class BillingAddressInputAdapter implements Adapter, f2_2 {
    public static final BillingAddressInputAdapter instance = new BillingAddressInputAdapter();
    public static final BillingAddressInputAdapter nullInstance = new BillingAddressInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types are only written, so any read attempt throws.
        throw DiUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SetBillingAddressOnCartInput input = (SetBillingAddressOnCartInput) value;
        Intrinsics.n(writer, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(input, "value");
        writer.name("billing_address");
        Adapter billingAddressAdapter = AddressInputAdapter.instance;
        ScalarAdapter stringAdapter = Adapters.a;
        // The nested address output sits between e() and i(). Keep both calls around the adapter
        // call.
        writer.e();
        billingAddressAdapter.toJson(writer, customScalarAdapters, input.billingAddress);
        writer.i();
        writer.name("cart_id");
        Adapters.a.toJson(writer, customScalarAdapters, input.cartId);
    }

    // Returns a configuration value from the measurement library.
    @Override
    public Object zza() {
        List list = h2_2.a;
        ((h7_2) f7_2.b.zza()).getClass();
        // The value is narrowed to int, so only the low 32 bits survive: 4294967301 becomes 5. The
        // caller receives an Integer, not a Long.
        return (int) ((Long) h7_2.l.b()).longValue();
    }
}
