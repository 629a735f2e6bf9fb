/*
 * Apollo response data root with a single customerCart field, which alone drives equality, hashing
 * and text form.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCartData2 implements Operation.Data {
    public final CustomerCart customerCart;

    public CustomerCartData2(CustomerCart customerCart) {
        this.customerCart = customerCart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCartData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerCart, ((CustomerCartData2) obj).customerCart);
    }

    public final int hashCode() {
        // Unlike the null-safe equals, this line dereferences customerCart directly, so the field
        // must be non-null.
        return this.customerCart.hashCode();
    }

    public final String toString() {
        return "Data(customerCart=" + this.customerCart + ")";
    }
}
