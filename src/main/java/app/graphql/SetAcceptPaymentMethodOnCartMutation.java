/*
 * Apollo Mutation named setAcceptPaymentMethodOnCart. It carries two string variables, cartId and
 * paymentMethodCode, and parses the reply with SetPaymentMethodResponseAdapter. serializeVariables
 * writes both entries with one shared adapter, document() returns the text held by the shared
 * VERSION object, and id is a constant. Equality, hashing and printing cover both strings, so
 * instances with the same cart and code are interchangeable.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetPaymentMethodResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ProductCompareDocument;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetAcceptPaymentMethodOnCartMutation implements Mutation {
    /**
     * Shared by all instances; the same SetBillingAddressDocument type, with other first
     * arguments, backs two other mutations here.
     */
    public static final SetBillingAddressDocument VERSION = new SetBillingAddressDocument(10, 0);
    public final String cartId;
    public final String paymentMethodCode;

    public SetAcceptPaymentMethodOnCartMutation(String cartId, String paymentMethodCode) {
        this.cartId = cartId;
        this.paymentMethodCode = paymentMethodCode;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Reader for the whole response; variables are written separately by serializeVariables.
        SetPaymentMethodResponseAdapter setPaymentMethodResponseAdapter = SetPaymentMethodResponseAdapter.INSTANCE;
        return new ObjectAdapter(setPaymentMethodResponseAdapter, false);
    }

    @Override
    public final String id() {
        return "3a3805d488bc553bd902470f761bf77644155cc714b54b8126edbcc5bf07b91a";
    }

    @Override
    public final String name() {
        return "setAcceptPaymentMethodOnCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before the writer receives anything.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        // One adapter instance writes both string variables. Each name call must come directly
        // before its value, because the writer pairs them in order.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("paymentMethodCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.paymentMethodCode);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAcceptPaymentMethodOnCartMutation)) {
            return false;
        }
        SetAcceptPaymentMethodOnCartMutation other = (SetAcceptPaymentMethodOnCartMutation) obj;
        // Null-safe comparisons: cartId is checked first, then paymentMethodCode.
        if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodCode, other.paymentMethodCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * cartId hash + paymentMethodCode hash, so hashes 4 and 9 give 133. Both
        // strings must be non-null here.
        return this.paymentMethodCode.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The prefix and cartId are appended here; the last value and the closing parenthesis are
        // passed to HashCombiner with the builder.
        StringBuilder sb = new StringBuilder("SetAcceptPaymentMethodOnCartMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", paymentMethodCode=");
        return HashCombiner.appendStringAndString(sb, this.paymentMethodCode, ")");
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the mutation type.
        return RootFields.mutation();
    }
}
