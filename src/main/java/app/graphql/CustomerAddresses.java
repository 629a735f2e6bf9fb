/*
 * Holds a customer's addresses as a raw List and compares them with List equality, so element
 * order and count both matter.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAddresses {
    public final List addresses;

    /**
     * Only an ArrayList is accepted, though the field is declared as List.
     */
    public CustomerAddresses(final ArrayList addresses) {
        this.addresses = addresses;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerAddresses)) {
            return false;
        }

        CustomerAddresses that = (CustomerAddresses) other;
        if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // addresses must be non-null here; an empty list hashes to 1, the standard List hash for
        // no elements.
        return this.addresses.hashCode();
    }

    public String toString() {
        return "Customer(addresses=" + this.addresses + ")";
    }
}
