/*
 * Carries the result of updating a customer address: the GraphQL type name and the returned
 * address fragment. It has the same shape as CreateCustomerAddress, with equality and hash
 * covering both fields.
 */
package app.graphql;

import app.cart3.AddressFragment2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerAddress2 {
    public final AddressFragment2 addressFragment;
    public final String typename;

    public UpdateCustomerAddress2(String typename, AddressFragment2 addressFragment) {
        this.typename = typename;
        this.addressFragment = addressFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateCustomerAddress2)) {
                return false;
            }
            UpdateCustomerAddress2 updateCustomerAddress2 = (UpdateCustomerAddress2) obj;
            if (!Intrinsics.areEqual(this.typename, updateCustomerAddress2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addressFragment, updateCustomerAddress2.addressFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null type name and fragment. The
        // value is the type name's hash times 31 plus the fragment's hash.
        return this.addressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads UpdateCustomerAddress, without the trailing 2 of the class name.
        return "UpdateCustomerAddress(__typename=" + this.typename + ", addressFragment=" + this.addressFragment + ")";
    }
}
