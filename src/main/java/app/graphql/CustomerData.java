/*
 * Operation.Data result holding one nullable Customer2, compared and hashed by that value alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class CustomerData implements Operation.Data {
    public final Customer2 customer;

    public CustomerData(final Customer2 customer) {
        this.customer = customer;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerData)) {
            return false;
        }

        CustomerData that = (CustomerData) other;
        // Two results match when both customers are equal or both are null.
        if (!Intrinsics.areEqual(this.customer, that.customer)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null customer hashes to 0, keeping the hash consistent with the null-safe equals.
        return (this.customer == null) ? 0 : this.customer.hashCode();
    }

    public String toString() {
        return "Data(customer=" + this.customer + ")";
    }
}
