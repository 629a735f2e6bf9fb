/*
 * Wrapper around one CustomerCreatedAt value, with equality, hashing and text all delegating to
 * it.
 */
package app.graphql;

import wg.q_2;

public final class CreateCustomer {
    public final CustomerCreatedAt customer;

    public CreateCustomer(CustomerCreatedAt customerCreationInfo) {
        this.customer = customerCreationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustomer)) {
            return false;
        }
        if (!q_2.d(this.customer, ((CreateCustomer) other).customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped customer, so the customer must be non-null; two wrappers with
        // equal customers get equal hashes.
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateCustomer(customer=" + this.customer + ")";
    }
}
