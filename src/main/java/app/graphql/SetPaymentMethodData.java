/*
 * Operation data holding the possibly null result of setting a payment method on a cart under
 * setPaymentMethodOnCart; equality, hash and text come from that field alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetPaymentMethodData implements Operation.Data {
    public final SetPaymentMethodOnCartMutationData setPaymentMethodOnCart;

    public SetPaymentMethodData(SetPaymentMethodOnCartMutationData setPaymentMethodOnCartMutationData) {
        this.setPaymentMethodOnCart = setPaymentMethodOnCartMutationData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetPaymentMethodData) && wg.q_2.d(this.setPaymentMethodOnCart, ((SetPaymentMethodData) obj).setPaymentMethodOnCart);
    }

    public final int hashCode() {
        SetPaymentMethodOnCartMutationData setPaymentMethodOnCartMutationData = this.setPaymentMethodOnCart;
        // A null result hashes as 0, so the data object still hashes when the field is absent.
        if (setPaymentMethodOnCartMutationData == null) {
            return 0;
        }
        return setPaymentMethodOnCartMutationData.hashCode();
    }

    public final String toString() {
        // The text starts with Data, not the class name.
        return "Data(setPaymentMethodOnCart=" + this.setPaymentMethodOnCart + ")";
    }
}
