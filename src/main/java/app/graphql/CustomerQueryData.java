/*
 * Serves as an Apollo operation's data root holding one nullable CustomerInstallmentsResponse.
 * Equality, hashing and the string form all depend on that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerQueryData implements Operation.Data {
    public final CustomerInstallmentsResponse customer;

    @Override
    public final int hashCode() {
        // A missing customer hashes to 0, so an empty response can still be hashed.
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

    public CustomerQueryData(CustomerInstallmentsResponse customer) {
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof CustomerQueryData)) return false;
        if (!wg.q_2.d(this.customer, (((CustomerQueryData) arg).customer))) return false;
        return true;
    }
}
