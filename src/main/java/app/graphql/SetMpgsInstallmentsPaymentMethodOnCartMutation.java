package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetPaymentMethodOnCartAdapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.b0_2;
import l4.c0_2;
import l4.v_2;
import l4.x_2;
import p4.JsonWriter;
import wg.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Mutation with cartId, paymentMethodCode and months. equals and hashCode cover all three in the
 * same order.
 */
public final class SetMpgsInstallmentsPaymentMethodOnCartMutation implements v_2 {
    public static final OperationDocuments adapter = new OperationDocuments(12, 0);
    public final String cartId;
    public final String paymentMethodCode;
    public final c0_2 months;

    /**
     * Only paymentMethodCode is null-checked here. hashCode also dereferences cartId and months,
     * so callers must pass non-null values for those too.
     */
    public SetMpgsInstallmentsPaymentMethodOnCartMutation(String str, String str2, c0_2 adapterValue) {
        Intrinsics.checkNotNullParameter(str2, "paymentMethodCode");
        this.cartId = str;
        this.paymentMethodCode = str2;
        this.months = adapterValue;
    }

    /**
     * Fixed string that is not derived from document() at runtime.
     */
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
        // Folds cartId, then paymentMethodCode, then months, matching equals. months is
        // dereferenced directly.
        return this.months.hashCode() + HashCombiner.combineHash(this.paymentMethodCode, this.cartId.hashCode() * 31, 31);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        // The same adapter writes both string variables. Both keys are always present.
        ScalarAdapter scalarAdapter = Adapters.a;
        scalarAdapter.writeValue(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("paymentMethodCode");
        scalarAdapter.writeValue(jsonWriter, customScalarAdapters, this.paymentMethodCode);
        // Any other c0_2 value leaves the key out entirely. No explicit null is written for it.
        c0_2 adapterValue = this.months;
        // "months" is only written when a value is present
        if (adapterValue instanceof b0_2) {
            jsonWriter.name("months");
            Adapters.d(Adapters.h).c(jsonWriter, customScalarAdapters, (b0_2) adapterValue);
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
    public final x_2 adapter() {
        return new x_2(SetPaymentMethodOnCartAdapter.INSTANCE, false);
    }
}
