/*
 * Apollo mutation that sets a payment method on a cart. It carries a cart id, a required payment
 * method code and an optional number of months. serializeVariables always writes cartId and
 * paymentMethodCode, and writes months only when a value is present, so an absent value leaves the
 * key out entirely. Responses are parsed through SetPaymentMethodOnCartAdapter, and equality and
 * hashing cover all three fields.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetPaymentMethodOnCartAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetMpgsInstallmentsPaymentMethodOnCartMutation implements Mutation {
    /**
     * Static source for document(). It reads no instance field, so every instance returns the same
     * text.
     */
    public static final OperationDocuments adapter = new OperationDocuments(12, 0);
    public final String cartId;
    public final String paymentMethodCode;
    public final Optional months;

    public SetMpgsInstallmentsPaymentMethodOnCartMutation(String str, String str2, Optional adapterValue) {
        // Only paymentMethodCode is null-checked. A null cartId passes the constructor but makes
        // hashCode throw later.
        Intrinsics.checkNotNullParameter(str2, "paymentMethodCode");
        this.cartId = str;
        this.paymentMethodCode = str2;
        this.months = adapterValue;
    }

    @Override
    public final String id() {
        return "deb9c768d7f454390e99894bad48b2adfaa9dcb7bd7431e57ec2a9b33da44622";
    }

    @Override
    public final String document() {
        return adapter.buildDocument();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMpgsInstallmentsPaymentMethodOnCartMutation)) {
            return false;
        }
        SetMpgsInstallmentsPaymentMethodOnCartMutation setMpgsInstallmentsPaymentMethodOnCartMutation = (SetMpgsInstallmentsPaymentMethodOnCartMutation) obj;
        return Intrinsics.areEqual(this.cartId, setMpgsInstallmentsPaymentMethodOnCartMutation.cartId) && Intrinsics.areEqual(this.paymentMethodCode, setMpgsInstallmentsPaymentMethodOnCartMutation.paymentMethodCode) && Intrinsics.areEqual(this.months, setMpgsInstallmentsPaymentMethodOnCartMutation.months);
    }

    public final int hashCode() {
        // months and cartId are dereferenced directly. paymentMethodCode is folded in between them
        // through HashCombiner, with 31 passed as the last argument.
        return this.months.hashCode() + HashCombiner.combineHash(this.paymentMethodCode, this.cartId.hashCode() * 31, 31);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        // The same adapter instance writes both the cartId and the paymentMethodCode values below.
        Adapter scalarAdapter = Adapters.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("paymentMethodCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.paymentMethodCode);
        Optional adapterValue = this.months;
        // "months" is only written when a value is present
        if (adapterValue instanceof Optional.Present) {
            jsonWriter.name("months");
            // The value is passed still inside its Present wrapper to an adapter composed from two
            // Adapters members.
            Adapters.d(Adapters.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) adapterValue);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetMpgsInstallmentsPaymentMethodOnCartMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", paymentMethodCode=");
        sb.append(this.paymentMethodCode);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String name() {
        return "setMpgsInstallmentsPaymentMethodOnCart";
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(SetPaymentMethodOnCartAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        // Root field is the mutation type, which matches the Mutation interface.
        return RootFields.mutation();
    }
}
