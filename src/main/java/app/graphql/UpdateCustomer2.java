/*
 * Wraps the customer returned by an update-customer result, so that equality and hashing are those
 * of the customer.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomer2 {
    public final Customer5 customer;

    public UpdateCustomer2(Customer5 customer) {
        this.customer = customer;
    }

    public final int hashCode() {
        // Uses the customer's hash, which agrees with equals comparing only the customer.
        return this.customer.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof UpdateCustomer2)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.customer, ((UpdateCustomer2) obj).customer)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // Prints as UpdateCustomer(customer=...), with the customer's toString in place.
        return "UpdateCustomer(customer=" + this.customer + ")";
    }
}
