/*
 * Wraps the set-billing-address-on-cart result as Apollo operation data. Equality, hash and string
 * form all come from that one nullable field, so two wrappers of equal results are interchangeable
 * in sets and maps.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetBillingAddressOnCartData implements Operation.Data {
    public final SetBillingAddressOnCartMutation setBillingAddressOnCart;

    public SetBillingAddressOnCartData(SetBillingAddressOnCartMutation setBillingAddressOnCartMutation) {
        this.setBillingAddressOnCart = setBillingAddressOnCartMutation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only when it is the same class and its
            // setBillingAddressOnCart value passes wg.q_2.d with this one.
            return obj instanceof SetBillingAddressOnCartData obj3 && wg.q_2.d(this.setBillingAddressOnCart, obj3.setBillingAddressOnCart);
        }
        return true;
    }

    public final int hashCode() {
        SetBillingAddressOnCartMutation setBillingAddressOnCartMutation = this.setBillingAddressOnCart;
        // A null result hashes to 0, which keeps hashing defined when the response carries no
        // payload.
        return setBillingAddressOnCartMutation == null ? 0 : setBillingAddressOnCartMutation.hashCode();
    }

    public final String toString() {
        return "Data(setBillingAddressOnCart=" + this.setBillingAddressOnCart + ")";
    }
}
