/*
 * Immutable value object for an order's details, set once through the constructor: identifiers,
 * addresses, branch flags, seller, payment data, items, status and totals. hashCode and equals
 * cover the same fifteen fields in the same order, so equal objects hash alike. toString prints
 * the fields under snake_case labels.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.Seller;

public final class OrderDetailsFragment2 {
    public final String id;
    public final BillingAddress billingAddress;
    public final Boolean payDownpaymentAtBranch;
    public final Boolean signAtBranch;
    public final String shippingMethod;
    public final Seller seller;
    public final ShippingAddress3 shippingAddress;
    public final List paymentMethods;
    public final String orderDate;
    /**
     * Held as a primitive double, so unlike the boxed fields around it, it can never be null.
     */
    public final double paymentFee;
    public final String number;
    public final List items;
    public final String status;
    public final String statusCode;
    public final CartTotals total;

    @Override
    public final int hashCode() {
        // Starts from id without a null check, so a null id makes hashCode throw
        // NullPointerException. Every other field is tested for null or passed to
        // HashCombiner.combineHash.
        int hash = id.hashCode() * 31;
        BillingAddress billingAddress = this.billingAddress;
        int billingAddressHash = billingAddress == null ? 0 : billingAddress.hashCode();
        // Each step adds the field's hash to the running value and multiplies by 31, so field
        // order changes the result and a null field still shifts the weight of those before it.
        hash = (billingAddressHash + hash) * 31;
        Boolean payDownpaymentAtBranch = this.payDownpaymentAtBranch;
        int payDownpaymentHash = payDownpaymentAtBranch == null ? 0 : payDownpaymentAtBranch.hashCode();
        hash = (payDownpaymentHash + hash) * 31;
        Boolean signAtBranch = this.signAtBranch;
        int signAtBranchHash = signAtBranch == null ? 0 : signAtBranch.hashCode();
        hash = (signAtBranchHash + hash) * 31;
        String shippingMethod = this.shippingMethod;
        int shippingMethodHash = shippingMethod == null ? 0 : shippingMethod.hashCode();
        hash = (shippingMethodHash + hash) * 31;
        Seller seller = this.seller;
        int sellerHash = seller == null ? 0 : seller.hashCode();
        hash = (sellerHash + hash) * 31;
        ShippingAddress3 shippingAddress = this.shippingAddress;
        int shippingAddressHash = shippingAddress == null ? 0 : shippingAddress.hashCode();
        hash = (hash + shippingAddressHash) * 31;
        List paymentMethods = this.paymentMethods;
        int paymentMethodsHash = paymentMethods == null ? 0 : paymentMethods.hashCode();
        hash = (hash + paymentMethodsHash) * 31;
        // orderDate, number and status are folded in through HashCombiner.combineHash with a
        // multiplier of 31, instead of the inline null-check pattern.
        hash = HashCombiner.combineHash(orderDate, hash, 31);

        // Same folding as Double.hashCode: the upper 32 bits are XORed with the lower 32. For 1.0
        // the bits are 0x3FF0000000000000, giving 0x3FF00000, which is 1072693248.
        long doubleBits = Double.doubleToLongBits(paymentFee);
        int paymentFeeHash = (int) (doubleBits ^ (doubleBits >>> 32));
        hash = HashCombiner.combineHash(number, (paymentFeeHash + hash) * 31, 31);

        List items = this.items;
        int itemsHash = items == null ? 0 : items.hashCode();
        hash = HashCombiner.combineHash(status, (itemsHash + hash) * 31, 31);

        String statusCode = this.statusCode;
        int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
        hash = (statusCodeHash + hash) * 31;

        CartTotals total = this.total;
        int totalHash = total == null ? 0 : total.hashCode();
        // The last field is added without a further multiply by 31.
        return hash + totalHash;
    }

    public OrderDetailsFragment2(String id, BillingAddress billingAddress, Boolean payDownpaymentAtBranch, Boolean signAtBranch, String shippingMethod, Seller seller, ShippingAddress3 shippingAddress, List paymentMethods, String orderDate, double paymentFee, String number, List items, String status, String statusCode, CartTotals total) {
        this.id = id;
        this.billingAddress = billingAddress;
        this.payDownpaymentAtBranch = payDownpaymentAtBranch;
        this.signAtBranch = signAtBranch;
        this.shippingMethod = shippingMethod;
        this.seller = seller;
        this.shippingAddress = shippingAddress;
        this.paymentMethods = paymentMethods;
        this.orderDate = orderDate;
        this.paymentFee = paymentFee;
        this.number = number;
        this.items = items;
        this.status = status;
        this.statusCode = statusCode;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsFragment2)) {
            return false;
        }
        OrderDetailsFragment2 that = (OrderDetailsFragment2) obj;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.billingAddress, that.billingAddress)) return false;
        if (!Intrinsics.areEqual(this.payDownpaymentAtBranch, that.payDownpaymentAtBranch)) return false;
        if (!Intrinsics.areEqual(this.signAtBranch, that.signAtBranch)) return false;
        if (!Intrinsics.areEqual(this.shippingMethod, that.shippingMethod)) return false;
        if (!Intrinsics.areEqual(this.seller, that.seller)) return false;
        if (!Intrinsics.areEqual(this.shippingAddress, that.shippingAddress)) return false;
        if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) return false;
        if (!Intrinsics.areEqual(this.orderDate, that.orderDate)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hash above. A plain == would make NaN fees unequal while they hash
        // alike.
        if (Double.compare(this.paymentFee, that.paymentFee) != 0) return false;
        if (!Intrinsics.areEqual(this.number, that.number)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) return false;
        return Intrinsics.areEqual(this.total, that.total);
    }

    @Override
    public final String toString() {
        // The label says OrderDetailsFragment, without the trailing 2 in the class name.
        return "OrderDetailsFragment(id=" + id +
                ", billing_address=" + billingAddress +
                ", pay_downpayment_at_branch=" + payDownpaymentAtBranch +
                ", sign_at_branch=" + signAtBranch +
                ", shipping_method=" + shippingMethod +
                ", seller=" + seller +
                ", shipping_address=" + shippingAddress +
                ", payment_methods=" + paymentMethods +
                ", order_date=" + orderDate +
                ", payment_fee=" + paymentFee +
                ", number=" + number +
                ", items=" + items +
                ", status=" + status +
                ", status_code=" + statusCode +
                ", total=" + total +
                ")";
    }
}
