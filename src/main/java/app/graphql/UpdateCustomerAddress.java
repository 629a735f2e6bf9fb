/*
 * Holds an optional Integer address id, printed as UpdateCustomerAddress(id=...).
 */
package app.graphql;

import wg.q_2;

public final class UpdateCustomerAddress {
    public final Integer addressId;

    public UpdateCustomerAddress(Integer num) {
        this.addressId = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCustomerAddress)) {
            return false;
        }
        if (!q_2.d(this.addressId, ((UpdateCustomerAddress) other).addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.addressId;
        // A null id hashes to 0, and a non-null Integer hashes to its own value; for example, 42
        // gives 42.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null id as null.
        return "UpdateCustomerAddress(id=" + this.addressId + ")";
    }
}
