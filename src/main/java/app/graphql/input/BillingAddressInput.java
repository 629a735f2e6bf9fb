/*
 * Immutable value that holds a billing-address request input as four Optional fields, with address
 * always absent and the other three supplied by the caller. equals, hashCode and toString all walk
 * the same four fields in declaration order, so two instances that compare equal also hash alike.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import wg.q_2;

public final class BillingAddressInput {
    public final Optional address;
    public final Optional customerAddressId;
    public final Optional sameAsShipping;
    public final Optional useForShipping;

    /**
     * Arguments map in order to customerAddressId, sameAsShipping and useForShipping, and the
     * third must already be a Present. Arguments must be non-null, because hashCode calls hashCode
     * on address and useForShipping directly.
     */
    public BillingAddressInput(Optional adapterValue, Optional adapterValue2, Optional.Present adapterValue3) {
        // the address is never sent with this input
        this.address = Optional.Absent.INSTANCE;
        this.customerAddressId = adapterValue;
        this.sameAsShipping = adapterValue2;
        this.useForShipping = adapterValue3;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the address hash times 31. The two middle fields are folded in
        // through HashCombiner.combineHash with factor 31, and the useForShipping hash is added
        // last.
        int hash = this.address.hashCode() * 31;
        hash = HashCombiner.combineHash(this.customerAddressId, hash, 31);
        hash = HashCombiner.combineHash(this.sameAsShipping, hash, 31);
        return this.useForShipping.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingAddressInput)) {
            return false;
        }
        BillingAddressInput billingAddressInput = (BillingAddressInput) obj;
        // Fields are checked through q_2.d in declaration order, and the first mismatch returns
        // false.
        if (!q_2.d(this.address, billingAddressInput.address)) {
            return false;
        }
        if (!q_2.d(this.customerAddressId, billingAddressInput.customerAddressId)) {
            return false;
        }
        if (!q_2.d(this.sameAsShipping, billingAddressInput.sameAsShipping)) {
            return false;
        }
        if (!q_2.d(this.useForShipping, billingAddressInput.useForShipping)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BillingAddressInput(address=" + this.address + ", customer_address_id=" + this.customerAddressId + ", same_as_shipping=" + this.sameAsShipping + ", use_for_shipping=" + this.useForShipping + ")";
    }
}
