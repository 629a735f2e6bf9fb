/*
 * Response data wrapper holding one nullable customer result for an Apollo operation, compared and
 * hashed by that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerData3 implements Operation.Data {
    public final Customer3 customer;

    public CustomerData3(Customer3 customer6) {
        this.customer = customer6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerData3)) {
            return false;
        }
        CustomerData3 that = (CustomerData3) other;
        if (!wg.q_2.d(this.customer, that.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Customer3 customer6 = this.customer;
        // Returning 0 for null keeps hashing usable when the response carries no customer.
        if (customer6 == null) {
            return 0;
        }
        return customer6.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Data(customer=null) when no customer is present.
        StringBuilder sb = new StringBuilder("Data(customer=");
        sb.append(this.customer);
        sb.append(")");
        return sb.toString();
    }
}
