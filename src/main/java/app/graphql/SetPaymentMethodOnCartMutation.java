/*
 * Apollo mutation that takes a cart id and a payment method code, writes both as variables,
 * decodes the result with SetPaymentMethodAdapter and uses RootFields.mutation() as its root
 * field. Its document text comes from the static DOCUMENT, and id() and name() return constants.
 */
package app.graphql;

import app.graphql.adapter.SetPaymentMethodAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetPaymentMethodOnCartMutation implements Mutation {
    /**
     * The equality, the hash and the serialized variables all use both fields.
     */
    public final String cartId;
    public final String paymentMethodCode;

    public SetPaymentMethodOnCartMutation(final String cartId, final String paymentMethodCode) {
        this.cartId = cartId;
        this.paymentMethodCode = paymentMethodCode;
    }

    /**
     * Static, so its place after the constructor doesn't matter; it exists before any instance and
     * is shared by all of them.
     */
    public static final SetBillingAddressDocument DOCUMENT = new SetBillingAddressDocument(13, 0);

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPaymentMethodOnCartMutation)) {
            return false;
        }

        SetPaymentMethodOnCartMutation that = (SetPaymentMethodOnCartMutation) other;
        // Both strings are compared null-safely; both must match.
        if (!Intrinsics.areEqual(this.cartId, that.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodCode, that.paymentMethodCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // cartId and paymentMethodCode must be non-null here, unlike in equals. The hash is the
        // cartId hash times 31 plus the code hash, wrapping on overflow; hashes 1 and 2 give 33.
        int updated = this.cartId.hashCode();
        updated = updated * 31 + this.paymentMethodCode.hashCode();
        return updated;
    }

    @Override
    public String id() {
        return "ac30b7a57db226c28360cccf2635ad0e497c1f3e1e8a6b477c60d5f1ffa71a28";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "setPaymentMethodOnCart";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws if customScalarAdapters is null, before any variable is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables go out as name and value pairs in the order cartId, then paymentMethodCode,
        // with each name written before its value.
        writer.name("cartId");
        // One adapter taken from c_2.a writes both string values, so they are encoded the same
        // way.
        Adapter adapter = c_2.a;
        adapter.toJson(writer, customScalarAdapters, this.cartId);
        writer.name("paymentMethodCode");
        adapter.toJson(writer, customScalarAdapters, this.paymentMethodCode);
    }

    @Override
    public ObjectAdapter adapter() {
        // Decodes the response through SetPaymentMethodAdapter with buffering off.
        return new ObjectAdapter(SetPaymentMethodAdapter.INSTANCE, false);
    }

    public String toString() {
        return "SetPaymentMethodOnCartMutation(cartId=" + this.cartId + ", paymentMethodCode="
                + this.paymentMethodCode + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
