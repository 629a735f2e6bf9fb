/*
 * Apollo mutation sent for a customer address id together with default-shipping and
 * default-billing flags. The single constructor takes only the id and fixes both flags at false,
 * so every instance sends false for both. serializeVariables writes "id", "default_shipping" and
 * "default_billing" in that order, the response is parsed by
 * UpdateCustomerAddressAdapter.INSTANCE, and rootField() reports the mutation root.
 */
package app.graphql;

import app.graphql.adapter.UpdateCustomerAddressAdapter;
import format.FormatHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateAddressDefaultShippingMutation implements Mutation {
    /**
     * The document name comes from this shared SetBillingAddressDocument, read through
     * documentName().
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(16, 0);
    public final int id;
    /**
     * Both flags are final and set only in the constructor, so they cannot change after creation.
     */
    public final boolean defaultShipping;
    public final boolean defaultBilling;

    public UpdateAddressDefaultShippingMutation(int id) {
        this.id = id;
        this.defaultShipping = false;
        this.defaultBilling = false;
    }

    @Override
    public final ObjectAdapter adapter() {
        UpdateCustomerAddressAdapter updateAddressDefaultShippingAdapter = UpdateCustomerAddressAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(updateAddressDefaultShippingAdapter, false);
    }

    @Override
    public final String document() {
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressDefaultShippingMutation)) {
            return false;
        }
        UpdateAddressDefaultShippingMutation updateAddressDefaultShippingMutation = (UpdateAddressDefaultShippingMutation) obj;
        // All three fields take part; with the flags fixed, two instances are equal exactly when
        // their ids match.
        return this.id == updateAddressDefaultShippingMutation.id && this.defaultShipping == updateAddressDefaultShippingMutation.defaultShipping && this.defaultBilling == updateAddressDefaultShippingMutation.defaultBilling;
    }

    @Override
    public final String name() {
        return "updateAddressDefaultShipping";
    }

    @Override
    public final String id() {
        return "98edebea4d5b0c5a62b01e1cf4e0db1f598f6ea99d7b1e482716bc6d62f97906";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        l4.c_2.b.toJson(writer, customScalarAdapters, this.id);
        // The JSON keys use snake_case while the fields use camelCase; the key strings, not the
        // field names, define the variable names sent.
        writer.name("default_shipping");
        l4.c_2.d.toJson(writer, customScalarAdapters, this.defaultShipping);
        writer.name("default_billing");
        l4.c_2.d.toJson(writer, customScalarAdapters, this.defaultBilling);
    }

    public final int hashCode() {
        // With both flags false this reduces to id*961; id 2 gives (62+0)*31+0=1922, and a true
        // flag would add 31 for shipping or 1 for billing.
        int m = ((this.id * 31) + (this.defaultShipping ? 1 : 0)) * 31;
        return m + (this.defaultBilling ? 1 : 0);
    }

    public final String toString() {
        return FormatHelper.appendLastBoolean(new StringBuilder("UpdateAddressDefaultShippingMutation(id=").append(this.id)
                .append(", default_shipping=").append(this.defaultShipping).append(", default_billing="), this.defaultBilling, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
