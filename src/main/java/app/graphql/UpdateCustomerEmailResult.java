/*
 * Wraps a CustomerCreatedAt value under customer, with equals, hashCode and toString taken from
 * that one field.
 */
package app.graphql;

public final class UpdateCustomerEmailResult {
    public final CustomerCreatedAt customer;

    public UpdateCustomerEmailResult(CustomerCreatedAt customerCreatedAt2) {
        this.customer = customerCreatedAt2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCustomerEmailResult) && wg.q_2.d(this.customer, ((UpdateCustomerEmailResult) obj).customer);
    }

    public final int hashCode() {
        // customer must be non-null here; the constructor does not check it, so a null value fails
        // only when hashed.
        return this.customer.hashCode();
    }

    public final String toString() {
        return "UpdateCustomerEmail(customer=" + this.customer + ")";
    }
}
