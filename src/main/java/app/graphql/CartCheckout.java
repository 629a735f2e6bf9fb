/*
 * Immutable cart snapshot holding a reserved order number, the selected payment method and prices;
 * equality, hashing and the debug string all cover those three fields in that order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartCheckout {
    public final String reservedOrderNumber;
    public final SelectedPaymentMethod2 selectedPaymentMethod;
    public final Prices prices;

    public CartCheckout(String reservedOrderNumber, SelectedPaymentMethod2 selectedPaymentMethod, Prices prices) {
        this.reservedOrderNumber = reservedOrderNumber;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.prices = prices;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartCheckout)) {
            return false;
        }
        CartCheckout that = (CartCheckout) o;
        return Intrinsics.areEqual(this.reservedOrderNumber, that.reservedOrderNumber) && Intrinsics.areEqual(this.selectedPaymentMethod, that.selectedPaymentMethod) && Intrinsics.areEqual(this.prices, that.prices);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; reservedOrderNumber is
     * dereferenced directly, so it must be non-null, while a null payment method or null prices
     * counts as 0. With hashes 1, 2 and null prices: (1*31+2)*31+0 = 1023.
     */
    public int hashCode() {
        int hashCode = this.reservedOrderNumber.hashCode() * 31;
        SelectedPaymentMethod2 selectedPaymentMethod2 = this.selectedPaymentMethod;
        int i = 0;
        int hashCode2 = (hashCode + (selectedPaymentMethod2 == null ? 0 : selectedPaymentMethod2.hashCode())) * 31;
        Prices prices2 = this.prices;
        if (prices2 != null) {
            i = prices2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "Cart(reservedOrderNumber=" + this.reservedOrderNumber + ", selected_payment_method=" + this.selectedPaymentMethod + ", prices=" + this.prices + ")";
    }
}
