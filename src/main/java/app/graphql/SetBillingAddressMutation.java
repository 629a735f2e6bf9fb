/*
 * Apollo mutation that sets a cart's billing address. Its single variable is a
 * SetBillingAddressOnCartInput. During serialization that input is written as a nested JSON object
 * through BillingAddressInputAdapter, and the response is read through GenericResponseAdapter. The
 * query text comes from the shared static documentBuilder, and id() and name() give the fixed
 * identifier and operation name.
 */
package app.graphql;

import app.graphql.adapter.GenericResponseAdapter;
import app.graphql.input.SetBillingAddressOnCartInput;
import app.sollario.BillingAddressInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetBillingAddressMutation implements Mutation {
    /**
     * Built once per class load and shared by all instances, so document() is the same for every
     * input.
     */
    public static final SetBillingAddressDocument documentBuilder = new SetBillingAddressDocument(11, 0);
    public final SetBillingAddressOnCartInput input;

    @Override
    public final ObjectAdapter adapter() {
        GenericResponseAdapter adapter = GenericResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.a;
        // The false flag tells Apollo's ObjectAdapter not to buffer the response before
        // GenericResponseAdapter reads it.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // BillingAddressInputAdapter writes only the inner name/value pairs, so this method has to
        // open and close the braces around them. If beginObject or endObject were dropped, the
        // fields would spill into the variables object itself.
        writer.name("input");
        Adapter adapter = BillingAddressInputAdapter.instance;
        Adapter stringAdapter = Adapters.a;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    public SetBillingAddressMutation(SetBillingAddressOnCartInput input) {
        this.input = input;
    }

    @Override
    public final String id() {
        // Constant operation identifier Apollo can send with the request; it must stay matched to
        // the text from document().
        return "d07edaa20092533057c8c7d0fb8521a1c578ed62aa0fb779313956f3dcf418f6";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetBillingAddressMutation)) {
            return false;
        }
        SetBillingAddressMutation other = (SetBillingAddressMutation) o;
        // Equality depends only on the input, so the result rests on
        // SetBillingAddressOnCartInput's own equals.
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return input.hashCode();
    }

    @Override
    public final String name() {
        // Operation name Apollo reports for this mutation.
        return "SetBillingAddress";
    }

    @Override
    public final String toString() {
        return "SetBillingAddressMutation(input=" + input + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
