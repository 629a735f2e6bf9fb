/*
 * Holds the price-related data of a cart: prices, shipping addresses, selected payment method,
 * payment fee, applied coupons and total quantity. equals compares the fields in declaration
 * order, and hashCode folds them in that same order with a factor of 31. Adding or removing a
 * field means updating both methods together so they stay consistent.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;
import app.graphql.SelectedPaymentMethod;

public final class CartPriceFragment {
    public final Prices prices;
    public final List shippingAddresses;
    public final SelectedPaymentMethod selectedPaymentMethod;
    /**
     * A primitive double, which equals compares with Double.compare rather than ==. That way NaN
     * equals NaN and 0.0 differs from -0.0, matching hashCode, which hashes the raw bits.
     */
    public final double paymentFee;
    public final List appliedCoupons;
    public final double totalQuantity;

    @Override
    public final int hashCode() {
        Prices prices = this.prices;
        int paymentMethodHash = 0;
        // prices, selectedPaymentMethod and appliedCoupons may be null and then contribute 0.
        // shippingAddresses is folded in by HashCombiner.combineHash, together with the prices
        // term already multiplied by 31.
        int hashList = HashCombiner.combineHash(this.shippingAddresses, (prices == null ? 0 : prices.hashCode()) * 31, 31);
        SelectedPaymentMethod selectedPaymentMethod = this.selectedPaymentMethod;
        if (selectedPaymentMethod != null) {
            paymentMethodHash = selectedPaymentMethod.hashCode();
        }
        int withPaymentMethod = (hashList + paymentMethodHash) * 31;
        long paymentFeeBits = Double.doubleToLongBits(this.paymentFee);
        // The double is hashed by XORing the high 32 bits of its 64-bit pattern into the low 32
        // and casting to int. For 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
        int withPaymentFee = (withPaymentMethod + ((int) (paymentFeeBits ^ (paymentFeeBits >>> 32)))) * 31;
        int couponsHash = 0;
        List list = this.appliedCoupons;
        if (list != null) {
            couponsHash = list.hashCode();
        }
        int withCoupons = (withPaymentFee + couponsHash) * 31;
        long totalQuantityBits = Double.doubleToLongBits(this.totalQuantity);
        // totalQuantity is hashed the same way as paymentFee but added last, without a further
        // multiply by 31.
        return withCoupons + ((int) (totalQuantityBits ^ (totalQuantityBits >>> 32)));
    }

    public CartPriceFragment(Prices prices, ArrayList shippingAddresses, SelectedPaymentMethod selectedPaymentMethod, double paymentFee, List appliedCoupons, double totalQuantity) {
        this.prices = prices;
        this.shippingAddresses = shippingAddresses;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentFee = paymentFee;
        this.appliedCoupons = appliedCoupons;
        this.totalQuantity = totalQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPriceFragment)) {
            return false;
        }
        CartPriceFragment cartPriceFragment = (CartPriceFragment) obj;
        if (!q_2.d(this.prices, cartPriceFragment.prices)) {
            return false;
        }
        if (!q_2.d(this.shippingAddresses, cartPriceFragment.shippingAddresses)) {
            return false;
        }
        if (!q_2.d(this.selectedPaymentMethod, cartPriceFragment.selectedPaymentMethod)) {
            return false;
        }
        if (Double.compare(this.paymentFee, cartPriceFragment.paymentFee) != 0) {
            return false;
        }
        if (!q_2.d(this.appliedCoupons, cartPriceFragment.appliedCoupons)) {
            return false;
        }
        if (Double.compare(this.totalQuantity, cartPriceFragment.totalQuantity) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CartPriceFragment(prices=" + this.prices + ", shipping_addresses=" + this.shippingAddresses + ", selected_payment_method=" + this.selectedPaymentMethod + ", payment_fee=" + this.paymentFee + ", applied_coupons=" + this.appliedCoupons + ", total_quantity=" + this.totalQuantity + ")";
    }
}
