/*
 * Operation data wrapping one possibly null CustomerOrders under customer, with equals, hashCode
 * and toString derived from it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerDataResult implements Operation.Data {
    public final CustomerOrders customer;

    public CustomerDataResult(CustomerOrders customerOrders) {
        this.customer = customerOrders;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CustomerDataResult) && wg.q_2.d(this.customer, ((CustomerDataResult) obj).customer);
    }

    public final int hashCode() {
        CustomerOrders customerOrders = this.customer;
        // A null customer hashes as 0, so a response without customer data still yields a hash.
        if (customerOrders == null) {
            return 0;
        }
        return customerOrders.hashCode();
    }

    public final String toString() {
        return "Data(customer=" + this.customer + ")";
    }
}
