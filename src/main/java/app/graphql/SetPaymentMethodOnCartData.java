/*
 * Wraps the set-payment-method-on-cart result as Apollo operation data. Equality, hash and string
 * form all depend on that single nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetPaymentMethodOnCartData implements Operation.Data {
    public final SetPaymentMethodOnCart2 setPaymentMethodOnCart;

    public SetPaymentMethodOnCartData(SetPaymentMethodOnCart2 setPaymentMethodOnCart2) {
        this.setPaymentMethodOnCart = setPaymentMethodOnCart2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their setPaymentMethodOnCart values pass wg.q_2.d.
            return obj instanceof SetPaymentMethodOnCartData obj3 && wg.q_2.d(this.setPaymentMethodOnCart, obj3.setPaymentMethodOnCart);
        }
        return true;
    }

    public final int hashCode() {
        SetPaymentMethodOnCart2 setPaymentMethodOnCart2 = this.setPaymentMethodOnCart;
        // A null result hashes to 0, so an empty response still hashes consistently.
        return setPaymentMethodOnCart2 == null ? 0 : setPaymentMethodOnCart2.hashCode();
    }

    public final String toString() {
        return "Data(setPaymentMethodOnCart=" + this.setPaymentMethodOnCart + ")";
    }
}
