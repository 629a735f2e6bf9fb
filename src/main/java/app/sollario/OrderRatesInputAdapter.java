package app.sollario;

import app.graphql.input.RateOrderInput;
import app.rates.RateInputAdapter;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import app.graphql.adapter.DiUtils;

import java.util.List;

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

import wg.Intrinsics;

import work.state.ScalarAdapter;

/**
 * Writes a RateOrderInput as JSON. The class holds no state, so instance and nullInstance behave
 * the same.
 */
public final class OrderRatesInputAdapter implements Adapter, f2_2 {
    public static final OrderRatesInputAdapter instance = new OrderRatesInputAdapter();
    public static final OrderRatesInputAdapter nullInstance = new OrderRatesInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input types are only ever written, so reading one always throws.
        throw DiUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RateOrderInput input = (RateOrderInput) value;
        Intrinsics.n(writer, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(input, "value");
        Optional comment = input.comment;
        // An absent comment leaves the key out entirely rather than writing null.
        if (comment instanceof Present) {
            writer.name("comment");
            Adapters.d(Adapters.f).c(writer, customScalarAdapters, (Present) comment);
        }
        // increment_id, rates and split_order_id have no Present check, so they are written on
        // every call.
        writer.name("increment_id");
        ScalarAdapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, input.incrementId);
        writer.name("rates");
        RateInputAdapter ratesAdapter = RateInputAdapter.instance;
        Adapters.a(Adapters.b(new ObjectAdapter(ratesAdapter, false))).b(writer, customScalarAdapters, input.rates);
        writer.name("split_order_id");
        stringAdapter.toJson(writer, customScalarAdapters, input.splitOrderId);
    }

    // Returns a configuration value from the measurement library.
    @Override
    public Object zza() {
        List list = h2_2.a;
        ((h7_2) f7_2.b.zza()).getClass();
        // The cast just above throws ClassCastException if f7_2.b.zza() returns anything but h7_2.
        // The value stays a long and is boxed on return.
        return ((Long) h7_2.q.b()).longValue();
    }
}
