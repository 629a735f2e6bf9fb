/*
 * Value object pairing a cart id with a billing address, with field-wise equality, a matching hash
 * and a readable string form.
 */
package app.graphql.input;

import kotlin.jvm.internal.Intrinsics;

public final class SetBillingAddressOnCartInput {
    public final BillingAddressInput billingAddress;
    public final String cartId;

    public SetBillingAddressOnCartInput(BillingAddressInput billingAddress, String cartId) {
        this.billingAddress = billingAddress;
        this.cartId = cartId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBillingAddressOnCartInput)) {
            return false;
        }
        SetBillingAddressOnCartInput setBillingAddressOnCartInput = (SetBillingAddressOnCartInput) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.billingAddress, setBillingAddressOnCartInput.billingAddress)) {
            return false;
        } else if (Intrinsics.areEqual(this.cartId, setBillingAddressOnCartInput.cartId)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so hashing needs both to be non-null. The
        // 31 multiplier combines them: hashes 2 and 5 give 2*31+5 = 67.
        return (this.billingAddress.hashCode() * 31) + this.cartId.hashCode();
    }

    @Override
    public String toString() {
        return "SetBillingAddressOnCartInput(billing_address=" + this.billingAddress + ", cart_id=" + this.cartId + ")";
    }
}
