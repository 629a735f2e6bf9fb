/*
 * Immutable value that pairs a typename string with an AddressFragment2, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.cart3;

import wg.Intrinsics;

public final class Address {
    public final String typename;
    public final AddressFragment2 addressFragment;

    public Address(String str, AddressFragment2 addressFragment2) {
        this.typename = str;
        this.addressFragment = addressFragment2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        String str = address.typename;
        String str2 = this.typename;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        AddressFragment2 addressFragment2 = address.addressFragment;
        AddressFragment2 addressFragment22 = this.addressFragment;
        if (!Intrinsics.areEqual(addressFragment22, addressFragment2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the typename hash times 31 plus the fragment hash. Both fields are
        // dereferenced, so hashCode needs typename and addressFragment to be non-null. Example:
        // typename "A" (hash 65) gives 2015 plus the fragment's hash.
        return this.addressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(__typename=");
        sb.append(this.typename);
        sb.append(", addressFragment=");
        sb.append(this.addressFragment);
        sb.append(')');
        return sb.toString();
    }
}
