package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response wrapper whose single field may be null. Two wrappers with null fields are equal and
 * both hash to 0.
 */
public final class SetShippingMethodsOnCartData implements l4.y_2 {
    public final SetShippingMethodsOnCart setShippingMethodsOnCart;

    public SetShippingMethodsOnCartData(SetShippingMethodsOnCart setShippingMethodsOnCart) {
        this.setShippingMethodsOnCart = setShippingMethodsOnCart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetShippingMethodsOnCartData) && Intrinsics.areEqual(this.setShippingMethodsOnCart, ((SetShippingMethodsOnCartData) obj).setShippingMethodsOnCart);
    }

    public final int hashCode() {
        SetShippingMethodsOnCart setShippingMethodsOnCart = this.setShippingMethodsOnCart;
        return setShippingMethodsOnCart == null ? 0 : setShippingMethodsOnCart.hashCode();
    }

    public final String toString() {
        // Prints as "Data(...)", like the other response wrappers, so the class name does not
        // appear.
        return "Data(setShippingMethodsOnCart=" + this.setShippingMethodsOnCart + ")";
    }
}
