/*
 * Wraps the cart result of fetchCartShippingAddress, with value equality based on that cart alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of fetchCartShippingAddress: the cart, which may be null, with its shipping addresses.
 */
public final class FetchCartShippingAddressData implements Operation.Data {
    public final Cart5 cart;

    public FetchCartShippingAddressData(Cart5 cart) {
        this.cart = cart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCartShippingAddressData)) {
            return false;
        }
        // areEqual is null-safe, so two instances that both have a null cart are equal.
        return Intrinsics.areEqual(this.cart, ((FetchCartShippingAddressData) obj).cart);
    }

    public final int hashCode() {
        // A null cart hashes to 0, which keeps hashCode consistent with equals treating null carts
        // as equal.
        if (this.cart == null) {
            return 0;
        }
        return this.cart.hashCode();
    }

    public final String toString() {
        return "Data(cart=" + this.cart + ")";
    }
}
