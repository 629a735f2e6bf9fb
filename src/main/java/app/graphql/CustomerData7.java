/*
 * Serves as an Apollo operation's data root holding one nullable CustomerWishlists value.
 * Equality, hashing and the string form all depend on that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerData7 implements Operation.Data {
    public final CustomerWishlists customer;

    @Override
    public final int hashCode() {
        // A missing customer hashes to 0, so a response without customer data can still be hashed.
        if (customer == null) {
            return 0;
        } else {
            return customer.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Data(customer=" + this.customer + ")";
    }

    public CustomerData7(CustomerWishlists customer) {
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof CustomerData7)) return false;
        if (!wg.q_2.d(this.customer, (((CustomerData7) arg).customer))) return false;
        return true;
    }
}
