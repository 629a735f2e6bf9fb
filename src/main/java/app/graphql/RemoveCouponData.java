/*
 * Wraps the removeCouponFromCart result of an operation and bases equality, hashing and printing
 * on that single field, which may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class RemoveCouponData implements Operation.Data {
    public final RemoveCouponFromCart removeCouponFromCart;

    public RemoveCouponData(RemoveCouponFromCart removeCouponFromCart) {
        this.removeCouponFromCart = removeCouponFromCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCouponData)) {
            return false;
        }
        if (!wg.q_2.d(this.removeCouponFromCart, ((RemoveCouponData) obj).removeCouponFromCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RemoveCouponFromCart removeCouponFromCart = this.removeCouponFromCart;
        // A null result hashes to 0 instead of throwing, as in the other single-field wrappers
        // such as ApplyCouponData.
        if (removeCouponFromCart == null) {
            return 0;
        }
        return removeCouponFromCart.hashCode();
    }

    @Override
    public final String toString() {
        // The label Data stands for the response root, and the field is printed under its GraphQL
        // name.
        return "Data(removeCouponFromCart=" + this.removeCouponFromCart + ")";
    }
}
