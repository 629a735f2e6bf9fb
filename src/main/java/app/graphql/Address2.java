/*
 * Immutable value pairing a GraphQL __typename with its shipping address fragment, with equals and
 * hashCode over both.
 */
package app.graphql;

import app.cart3.ShippingAddressFields;

public final class Address2 {
    public final ShippingAddressFields shippingAddressFields;
    public final String typename;

    public Address2(String typename2, ShippingAddressFields shippingAddressFields6) {
        this.typename = typename2;
        this.shippingAddressFields = shippingAddressFields6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address2)) {
            return false;
        }
        Address2 that = (Address2) other;
        if (!wg.q_2.d(this.typename, that.typename) || !wg.q_2.d(this.shippingAddressFields, that.shippingAddressFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for a typename hashing to 2 the result is 62 plus the
        // fragment's hash.
        return this.shippingAddressFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as Address, the schema's type name, rather than Address2.
        return "Address(__typename=" + this.typename + ", shippingAddressFields=" + this.shippingAddressFields + ")";
    }
}
