/*
 * Operation.Data result that carries a possibly null viewed-products customer object, readable
 * through the field and through getCustomer.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerData6 implements Operation.Data {

    public final CustomerViewedProducts customer;

    @Override
    public final String toString() {
        return "Data(customer=" + this.customer + ")";
    }

    public CustomerData6(CustomerViewedProducts customerViewedProducts2) {
        this.customer = customerViewedProducts2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerData6)) {
            return false;
        }
        CustomerData6 customerData6 = (CustomerData6) obj;
        // Comparison defers to CustomerViewedProducts, and two null customers count as equal.
        if (!Intrinsics.areEqual(this.customer, customerData6.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CustomerViewedProducts customerViewedProducts2 = this.customer;
        // A null customer hashes to 0, which keeps hashCode consistent with equals when the field
        // is empty.
        return customerViewedProducts2 == null ? 0 : customerViewedProducts2.hashCode();
    }


    /**
     * Returns the same reference the constructor stored.
     */
    public final CustomerViewedProducts getCustomer() {

    
    return this.customer;

    }
}
