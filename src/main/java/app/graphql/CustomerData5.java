/*
 * Wraps a customer result as Apollo operation data, with equality, hash and string form taken from
 * that one nullable field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerData5 implements Operation.Data {
    public final Customer5 customer;

    public CustomerData5(Customer5 customer4) {
        this.customer = customer4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their customer values pass wg.q_2.d.
            return obj instanceof CustomerData5 obj3 && wg.q_2.d(this.customer, obj3.customer);
        }
        return true;
    }

    public final int hashCode() {
        Customer5 customer4 = this.customer;
        // A null customer hashes to 0.
        return customer4 == null ? 0 : customer4.hashCode();
    }

    public final String toString() {
        return "Data(customer=" + this.customer + ")";
    }
}
