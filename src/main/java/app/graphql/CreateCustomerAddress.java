/*
 * Carries the result of creating a customer address: the GraphQL type name and the address
 * fragment returned for it. Equality and hash cover both fields.
 */
package app.graphql;

import app.cart3.AddressFragment2;
import kotlin.jvm.internal.Intrinsics;

public final class CreateCustomerAddress {
    public final AddressFragment2 addressFragment;
    public final String typename;

    public CreateCustomerAddress(String typename, AddressFragment2 addressFragment) {
        this.typename = typename;
        this.addressFragment = addressFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreateCustomerAddress)) {
                return false;
            }
            CreateCustomerAddress createCustomerAddress = (CreateCustomerAddress) obj;
            if (!Intrinsics.areEqual(this.typename, createCustomerAddress.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addressFragment, createCustomerAddress.addressFragment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences both fields, so it needs a non-null type name and fragment. The
        // result is the type name's hash times 31 plus the fragment's hash.
        return this.addressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The type name is labelled with its GraphQL spelling, __typename.
        return "CreateCustomerAddress(__typename=" + this.typename + ", addressFragment=" + this.addressFragment + ")";
    }
}
