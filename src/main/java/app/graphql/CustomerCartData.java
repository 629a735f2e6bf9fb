/*
 * Acts as the Apollo Operation.Data root for a response whose only field is a CustomerCart2.
 * equals, hashCode and toString go through that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class CustomerCartData implements Operation.Data {
    public final CustomerCart2 customerCart;

    public CustomerCartData(CustomerCart2 customerCart) {
        this.customerCart = customerCart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCartData)) {
            return false;
        }
        CustomerCartData customerCartData = (CustomerCartData) obj;
        return q_2.d(this.customerCart, customerCartData.customerCart);
    }

    public final int hashCode() {
        // customerCart must be non-null, or this throws NullPointerException.
        return this.customerCart.hashCode();
    }

    public final String toString() {
        // The text starts with "Data(", not the class name.
        return "Data(customerCart=" + this.customerCart + ")";
    }
}
