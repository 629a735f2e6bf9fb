/*
 * Wraps an AddressFragment2 together with its __typename string as one value, and builds equals,
 * hashCode and toString from those two fields. The typename comes first in comparison, hashing and
 * text.
 */
package app.graphql;

import app.cart3.AddressFragment2;
import wg.q_2;

public final class Address {
    public final AddressFragment2 addressFragment;
    public final String typename;

    public Address(String typename, AddressFragment2 addressFragment) {
        this.typename = typename;
        this.addressFragment = addressFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        return q_2.d(this.typename, address.typename) && q_2.d(this.addressFragment, address.addressFragment);
    }

    public final int hashCode() {
        // Both fields must be non-null, or this throws NullPointerException. For example, a
        // typename hash of 3 and a fragment hash of 4 give 3*31 + 4 = 97.
        return this.addressFragment.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(__typename=");
        sb.append(this.typename);
        sb.append(", addressFragment=");
        sb.append(this.addressFragment);
        sb.append(")");
        return sb.toString();
    }
}
