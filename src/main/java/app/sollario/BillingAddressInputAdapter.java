/*
 * Write-only Apollo adapter for SetBillingAddressOnCartInput. It writes the billing_address object
 * and then cart_id as name/value pairs into an object the caller has already opened. Reading this
 * input type is rejected.
 */
package app.sollario;

import app.addresses.AddressInputAdapter;
import app.graphql.input.SetBillingAddressOnCartInput;


import app.graphql.adapter.AdapterUtils;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;


import kotlin.jvm.internal.Intrinsics;

import work.state.ScalarAdapter;
import java.io.IOException;

public final class BillingAddressInputAdapter implements Adapter {
    public static final BillingAddressInputAdapter instance = new BillingAddressInputAdapter();
    /**
     * A separate instance with the same behavior as instance; which of the two a caller uses does
     * not change the output.
     */
    public static final BillingAddressInputAdapter nullInstance = new BillingAddressInputAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Input types only flow into requests, so any attempt to read one from a response throws
        // the exception built by AdapterUtils.
        throw AdapterUtils.newStateException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a null value gets past the cast and is then
        // rejected by checkNotNullParameter, while a value of another type fails with a
        // ClassCastException.
        SetBillingAddressOnCartInput input = (SetBillingAddressOnCartInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        // Keys are written in alphabetical order. The nested address gets its own beginObject and
        // endObject because AddressInputAdapter writes only the inner fields.
        writer.name("billing_address");
        Adapter billingAddressAdapter = AddressInputAdapter.instance;
        Adapter stringAdapter = Adapters.a;
        writer.beginObject();
        billingAddressAdapter.toJson(writer, customScalarAdapters, input.billingAddress);
        writer.endObject();
        writer.name("cart_id");
        Adapters.a.toJson(writer, customScalarAdapters, input.cartId);
    }
}
