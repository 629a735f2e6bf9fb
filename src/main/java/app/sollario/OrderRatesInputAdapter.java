/*
 * Write-only Apollo adapter for RateOrderInput that writes keys in alphabetical order. The comment
 * is written only when Present, while increment_id, rates and split_order_id are written on every
 * call. Reading is rejected because this is an input type.
 */
package app.sollario;

import app.graphql.input.RateOrderInput;
import app.rates.RateInputAdapter;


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

import work.state.ScalarAdapter;
import java.io.IOException;

public final class OrderRatesInputAdapter implements Adapter {
    public static final OrderRatesInputAdapter instance = new OrderRatesInputAdapter();
    public static final OrderRatesInputAdapter nullInstance = new OrderRatesInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types never appear in responses, so reading one throws the exception built by
        // AdapterUtils.
        throw AdapterUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RateOrderInput input = (RateOrderInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        Optional comment = input.comment;
        // An Absent comment leaves the key out entirely instead of sending null.
        if (comment instanceof Optional.Present) {
            writer.name("comment");
            Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, (Optional.Present) comment);
        }
        writer.name("increment_id");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, input.incrementId);
        writer.name("rates");
        RateInputAdapter ratesAdapter = RateInputAdapter.instance;
        // Each rate is written through RateInputAdapter inside a non-buffered ObjectAdapter, with
        // the library wrappers applied for the list.
        Adapters.a(Adapters.b(new ObjectAdapter(ratesAdapter, false))).toJson(writer, customScalarAdapters, input.rates);
        writer.name("split_order_id");
        // The same adapter used for increment_id writes split_order_id, the last key in
        // alphabetical order.
        stringAdapter.toJson(writer, customScalarAdapters, input.splitOrderId);
    }
}
