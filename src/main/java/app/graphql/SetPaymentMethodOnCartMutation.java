package app.graphql;

import app.graphql.adapter.SetPaymentMethodAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

public final class SetPaymentMethodOnCartMutation implements v_2 {
    public final String cartId;
    public final String paymentMethodCode;

    public SetPaymentMethodOnCartMutation(final String cartId, final String paymentMethodCode) {
        this.cartId = cartId;
        this.paymentMethodCode = paymentMethodCode;
    }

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
        // Neither string may be null here. Swapping the values changes the hash: "a","b" gives
        // 3105 while "b","a" gives 3135.
        int updated = this.cartId.hashCode();
        updated = updated * 31 + this.paymentMethodCode.hashCode();
        return updated;
    }

    @Override
    public String c() {
        return "ac30b7a57db226c28360cccf2635ad0e497c1f3e1e8a6b477c60d5f1ffa71a28";
    }

    @Override
    public String d() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "setPaymentMethodOnCart";
    }

    @Override
    public void b(final g_2 writer, final m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name(...) call comes directly before the value it labels; keep every name next to
        // its value.
        writer.name("cartId");
        // One adapter instance serves both string values.
        ScalarAdapter adapter = c_2.a;
        adapter.V(writer, customScalarAdapters, this.cartId);
        writer.name("paymentMethodCode");
        adapter.V(writer, customScalarAdapters, this.paymentMethodCode);
    }

    @Override
    public x_2 a() {
        return new x_2(SetPaymentMethodAdapter.INSTANCE, false);
    }

    public String toString() {
        return "SetPaymentMethodOnCartMutation(cartId=" + this.cartId + ", paymentMethodCode="
                + this.paymentMethodCode + ")";
    }
}
