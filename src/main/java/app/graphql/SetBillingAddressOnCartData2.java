/*
 * Serves as the Apollo data root for setting a billing address on a cart, holding one nullable
 * SetBillingAddressOnCartData3 result. Equality, hashing and the string form all use that single
 * field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetBillingAddressOnCartData2 implements Operation.Data {
    public final SetBillingAddressOnCartData3 setBillingAddressOnCart;

    @Override
    public final int hashCode() {
        // A null result hashes to 0, so an empty response can still be hashed.
        if (setBillingAddressOnCart == null) {
            return 0;
        } else {
            return setBillingAddressOnCart.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Data(setBillingAddressOnCart=" + this.setBillingAddressOnCart + ")";
    }

    public SetBillingAddressOnCartData2(SetBillingAddressOnCartData3 setBillingAddressOnCart) {
        this.setBillingAddressOnCart = setBillingAddressOnCart;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof SetBillingAddressOnCartData2)) return false;
        if (!wg.q_2.d(this.setBillingAddressOnCart, (((SetBillingAddressOnCartData2) arg).setBillingAddressOnCart))) return false;
        return true;
    }
}
