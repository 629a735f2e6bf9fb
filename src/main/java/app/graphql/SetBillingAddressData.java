/*
 * Top-level Apollo response data wrapping the single setBillingAddressOnCart result. Implementing
 * Operation.Data lets an operation adapter return it as the parsed payload.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class SetBillingAddressData implements Operation.Data {
    public final SetBillingAddressOnCart setBillingAddressOnCart;

    public SetBillingAddressData(SetBillingAddressOnCart setBillingAddressOnCart) {
        this.setBillingAddressOnCart = setBillingAddressOnCart;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof SetBillingAddressData)) return false;
        SetBillingAddressData that = (SetBillingAddressData) me;
        // Equality depends only on the wrapped result, so two responses holding equal results
        // compare equal.
        if (!q_2.d(this.setBillingAddressOnCart, that.setBillingAddressOnCart)) return false;
        return true;
    }

    public final int hashCode() {
        SetBillingAddressOnCart setBillingAddressOnCart = this.setBillingAddressOnCart;
        // A null result hashes to 0 instead of throwing, and toString prints it as null.
        return setBillingAddressOnCart == null ? 0 : setBillingAddressOnCart.hashCode();
    }

    public final String toString() {
        return "Data(setBillingAddressOnCart=" + this.setBillingAddressOnCart + ")";
    }
}
