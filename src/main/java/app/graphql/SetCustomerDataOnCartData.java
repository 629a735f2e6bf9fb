/*
 * Operation.Data result wrapping one nullable SetCustomerDataResult, compared and hashed by that
 * value alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class SetCustomerDataOnCartData implements Operation.Data {
    public final SetCustomerDataResult setCustomerDataOnCart;

    public SetCustomerDataOnCartData(final SetCustomerDataResult setCustomerDataOnCart) {
        this.setCustomerDataOnCart = setCustomerDataOnCart;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCustomerDataOnCartData)) {
            return false;
        }

        SetCustomerDataOnCartData that = (SetCustomerDataOnCartData) other;
        // Two results match when the wrapped values are equal or both are null.
        if (!Intrinsics.areEqual(this.setCustomerDataOnCart, that.setCustomerDataOnCart)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, so a response without this field can still be hashed and
        // stays consistent with equals.
        return (this.setCustomerDataOnCart == null) ? 0 : this.setCustomerDataOnCart.hashCode();
    }

    public String toString() {
        return "Data(setCustomerDataOnCart=" + this.setCustomerDataOnCart + ")";
    }
}
