/*
 * Top-level data of an Apollo operation reply, holding a customer that may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerData8 implements Operation.Data {
    public final Customer6 customer;

    public CustomerData8(Customer6 customer) {
        this.customer = customer;
    }

    public final int hashCode() {
        // A null customer hashes to 0. This agrees with equals, where two instances that both have
        // a null customer are equal.
        Customer6 customer = this.customer;
        return customer == null ? 0 : customer.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CustomerData8)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.customer, ((CustomerData8) obj).customer)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // A missing customer prints as Data(customer=null).
        return "Data(customer=" + this.customer + ")";
    }
}
