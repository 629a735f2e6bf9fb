/*
 * Holds the result of an operation whose single field, applyCouponToCart, may be null; equality,
 * hashing and printing are all derived from that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ApplyCouponData implements Operation.Data {
    public final ApplyCouponToCart applyCouponToCart;

    public ApplyCouponData(ApplyCouponToCart applyCouponToCart) {
        this.applyCouponToCart = applyCouponToCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCouponData)) {
            return false;
        }
        if (!wg.q_2.d(this.applyCouponToCart, ((ApplyCouponData) obj).applyCouponToCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApplyCouponToCart applyCouponToCart = this.applyCouponToCart;
        // A null field hashes to 0 rather than throwing, so an empty response can still be placed
        // in hash-based collections.
        if (applyCouponToCart == null) {
            return 0;
        }
        return applyCouponToCart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(applyCouponToCart=" + this.applyCouponToCart + ")";
    }
}
