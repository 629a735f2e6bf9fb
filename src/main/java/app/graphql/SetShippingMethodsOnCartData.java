/*
 * Apollo Operation.Data for a set-shipping-methods response, wrapping one SetShippingMethodsResult
 * that may be null. equals and hashCode both tolerate null: a null result hashes to 0 and equals
 * only another null result, so the two stay consistent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class SetShippingMethodsOnCartData implements Operation.Data {
    public final SetShippingMethodsResult setShippingMethodsOnCart;

    public SetShippingMethodsOnCartData(SetShippingMethodsResult setShippingMethodsOnCart) {
        this.setShippingMethodsOnCart = setShippingMethodsOnCart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetShippingMethodsOnCartData) && Intrinsics.areEqual(this.setShippingMethodsOnCart, ((SetShippingMethodsOnCartData) obj).setShippingMethodsOnCart);
    }

    public final int hashCode() {
        SetShippingMethodsResult setShippingMethodsOnCart = this.setShippingMethodsOnCart;
        return setShippingMethodsOnCart == null ? 0 : setShippingMethodsOnCart.hashCode();
    }

    public final String toString() {
        // Printed under the generic "Data(" label, like the other Data wrappers beside it.
        return "Data(setShippingMethodsOnCart=" + this.setShippingMethodsOnCart + ")";
    }
}
