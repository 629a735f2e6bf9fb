/*
 * Apollo mutation that sets installment payment options on a cart, sending a cart id and a flag
 * for paying the down payment at a branch. serializeVariables writes "cartId" and then
 * "payDownpaymentAtBranch"; the result is parsed through
 * SetInstallmentsPaymentOptionsAdapter.INSTANCE, and rootField() reports the mutation root rather
 * than the query root.
 */
package app.graphql;

import app.graphql.adapter.SetInstallmentsPaymentOptionsAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetInstallmentsPaymentOptionsOnCartMutation implements Mutation {
    public final String cartId;
    public final boolean payDownpaymentAtBranch;
    /**
     * Unlike the other queries and mutations here, which call documentName(), document() reads
     * this object through its document() method.
     */
    public static final x2.SetInstallmentsPaymentOptionsDocument VERSION = new x2.SetInstallmentsPaymentOptionsDocument(12, 0);

    public SetInstallmentsPaymentOptionsOnCartMutation(String cartId, boolean payDownpaymentAtBranch) {
        this.cartId = cartId;
        this.payDownpaymentAtBranch = payDownpaymentAtBranch;
    }

    @Override
    public final String name() {
        return "setInstallmentsPaymentOptionsOnCart";
    }

    public final String toString() {
        return "SetInstallmentsPaymentOptionsOnCartMutation(cartId=" + this.cartId + ", payDownpaymentAtBranch=" + this.payDownpaymentAtBranch + ")";
    }

    public final int hashCode() {
        // cartId must be non-null. The flag adds 1 or 0 after cartId's hash is multiplied by 31:
        // cartId "a" (hash 97) gives 3007, or 3008 when the flag is true.
        return (this.payDownpaymentAtBranch ? 1 : 0) + (this.cartId.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields must match, so two mutations for the same cart but with different flags are
        // distinct.
        return (obj instanceof SetInstallmentsPaymentOptionsOnCartMutation) && Intrinsics.areEqual(this.cartId, ((SetInstallmentsPaymentOptionsOnCartMutation) obj).cartId) && this.payDownpaymentAtBranch == ((SetInstallmentsPaymentOptionsOnCartMutation) obj).payDownpaymentAtBranch;
    }

    @Override
    public final String id() {
        return "838ba360fe69af3711d8fa92352853ec9ecd0b01de202147ecc2f1661e3caa95";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both variables are written unconditionally, each key before its value, in this fixed
        // order.
        writer.name("cartId");
        l4.c_2.a.toJson(writer, customScalarAdapters, this.cartId);
        writer.name("payDownpaymentAtBranch");
        l4.c_2.d.toJson(writer, customScalarAdapters, this.payDownpaymentAtBranch);
    }

    @Override
    public final ObjectAdapter adapter() {
        SetInstallmentsPaymentOptionsAdapter setInstallmentsPaymentOptionsAdapter = SetInstallmentsPaymentOptionsAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(setInstallmentsPaymentOptionsAdapter, false);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
