/*
 * Response data wrapper for a customer credit query, holding the single getCustomerCredit result
 * as Apollo Operation.Data.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomerCreditData implements Operation.Data {
    public final CustomerCredit customerCredit;

    public CustomerCreditData(CustomerCredit customerCredit2) {
        this.customerCredit = customerCredit2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCreditData)) {
            return false;
        }
        CustomerCreditData that = (CustomerCreditData) other;
        if (!wg.q_2.d(this.customerCredit, that.customerCredit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // customerCredit must be non-null when hashing; a null value throws NullPointerException.
        return this.customerCredit.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the query field name getCustomerCredit rather than the Java field name.
        StringBuilder sb = new StringBuilder("Data(getCustomerCredit=");
        sb.append(this.customerCredit);
        sb.append(")");
        return sb.toString();
    }
}
