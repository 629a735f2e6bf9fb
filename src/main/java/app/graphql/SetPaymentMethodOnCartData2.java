/*
 * Apollo response data holding the setPaymentMethodOnCart result. That result may be null, and
 * equality, hashing and printing are all based on that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class SetPaymentMethodOnCartData2 implements Operation.Data {
    public final SetPaymentMethodOnCart setPaymentMethodOnCart;

    public SetPaymentMethodOnCartData2(SetPaymentMethodOnCart setPaymentMethodOnCart) {
        this.setPaymentMethodOnCart = setPaymentMethodOnCart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetPaymentMethodOnCartData2)) {
            return false;
        }
        SetPaymentMethodOnCartData2 other = (SetPaymentMethodOnCartData2) o;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal, so two empty results match.
        if (!Intrinsics.areEqual(setPaymentMethodOnCart, other.setPaymentMethodOnCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SetPaymentMethodOnCart setPaymentMethodOnCart = this.setPaymentMethodOnCart;
        // A null result hashes to 0, which keeps hashCode consistent with equals when the mutation
        // returns nothing.
        return setPaymentMethodOnCart == null ? 0 : setPaymentMethodOnCart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(setPaymentMethodOnCart=" + setPaymentMethodOnCart + ")";
    }
}
