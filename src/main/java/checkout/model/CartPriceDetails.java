/*
 * Carries a cart's price breakdown, covering grand total, pre-discount total, subtotal, tax,
 * delivery and payment fees and discount, together with the coupon code, product count, chosen
 * payment method code and insurance value. Equality, hash and text form cover every field, and
 * also fold in consumed points as the constants 0 and 0.0. The shorter constructor fills
 * paymentFees with 0.0 and appliedInsuranceValue with 0.0, not null. The nested Companion
 * delegates rounding to PriceFormatter.
 */
package checkout.model;

import app.clarity.HashCombiner;

import app.graphql.Mappers;

import wg.q_2;

import pricing.PriceFormatter;

public final class CartPriceDetails {
    
	public static final Mappers DEFAULT_DURATION = new Mappers(24, 0);
    
    public final double grandTotal;
    
    public final double totalPriceBeforeDiscount;
    
    public final double subtotal;
    
    public final double totalTax;
    
    public final double deliveryFees;
    
    public final double discount;
    
    public final double paymentFees;
    
    public final String appliedCouponCode;
    
    public final int productsCount;
    
    /**
     * Nullable; equals compares it by value alongside the coupon code.
     */
    public final String selectedPaymentMethodCode;
    
    /**
     * Boxed, so null and 0.0 are distinct values: an object made by the short constructor, which
     * passes 0.0, never equals one built with null insurance.
     */
    public final Double appliedInsuranceValue;
    
    /**
     * Stores every argument as given and validates none of them, so negative or NaN amounts are
     * kept as they are.
     */
    public CartPriceDetails(double grandTotal, double totalPriceBeforeDiscount, double subtotal, double totalTax, double deliveryFees, double discount, double paymentFees, String appliedCouponCode, int productsCount, String selectedPaymentMethodCode, Double appliedInsuranceValue) {
        this.grandTotal = grandTotal;
        this.totalPriceBeforeDiscount = totalPriceBeforeDiscount;
        this.subtotal = subtotal;
        this.totalTax = totalTax;
        this.deliveryFees = deliveryFees;
        this.discount = discount;
        this.paymentFees = paymentFees;
        this.appliedCouponCode = appliedCouponCode;
        this.productsCount = productsCount;
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
        this.appliedInsuranceValue = appliedInsuranceValue;
    }
    
    /**
     * Delegates with paymentFees 0.0 and appliedInsuranceValue 0.0; for example, (100, 120, 90,
     * 10, 5, 20, "X", 3, "cod") yields paymentFees=0.0 and appliedInsuranceValue=0.0.
     */
    public CartPriceDetails(double grandTotal, double totalPriceBeforeDiscount, double subtotal, double totalTax, double deliveryFees, double discount, String appliedCouponCode, int productsCount, String selectedPaymentMethodCode) {
        this(grandTotal, totalPriceBeforeDiscount, subtotal, totalTax, deliveryFees, discount, 0.0, appliedCouponCode, productsCount, selectedPaymentMethodCode, 0.0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        
        if (!(other instanceof CartPriceDetails)) return false;
        
        CartPriceDetails otherClass = (CartPriceDetails)other;
        
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // doubleToLongBits folding in hashCode.
        if (Double.compare(this.grandTotal, otherClass.grandTotal) != 0) return false;
        
        if (Double.compare(this.totalPriceBeforeDiscount, otherClass.totalPriceBeforeDiscount) != 0) return false;
        
        if (Double.compare(this.subtotal, otherClass.subtotal) != 0) return false;
        
        if (Double.compare(this.totalTax, otherClass.totalTax) != 0) return false;
        
        if (Double.compare(this.deliveryFees, otherClass.deliveryFees) != 0) return false;
        
        if (Double.compare(this.discount, otherClass.discount) != 0) return false;
        
        if (Double.compare(this.paymentFees, otherClass.paymentFees) != 0) return false;
        
        // Consumed points value is always 0.0
        if (Double.compare(0.0, 0.0) != 0) return false;
        
        if (!q_2.d(this.appliedCouponCode, otherClass.appliedCouponCode)) return false;
        
        // Compared with != because it is a primitive int.
        if (this.productsCount != otherClass.productsCount) return false;
        
        if (!q_2.d(this.selectedPaymentMethodCode, otherClass.selectedPaymentMethodCode)) return false;
        
        if (!q_2.d(this.appliedInsuranceValue, otherClass.appliedInsuranceValue)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each amount's 64 bits are later folded as (int)(bits ^ bits >>> 32); for example, 1.0
        // has bits 0x3FF0000000000000 and folds to 0x3FF00000 = 1072693248, while 0.0 folds to 0.
        long temp_1 = Double.doubleToLongBits(this.grandTotal);
        long temp_2 = Double.doubleToLongBits(this.totalPriceBeforeDiscount);
        long temp_3 = Double.doubleToLongBits(this.subtotal);
        long temp_4 = Double.doubleToLongBits(this.totalTax);
        long temp_5 = Double.doubleToLongBits(this.deliveryFees);
        long temp_6 = Double.doubleToLongBits(this.discount);
        long temp_7 = Double.doubleToLongBits(this.paymentFees);
        // Consumed points (0) and their value (0.0) are folded in as constants
        int result = HashCombiner.combine(((((((int)(temp_1 ^ temp_1 >>> 32) * 31
                + (int)(temp_2 ^ temp_2 >>> 32)) * 31
                + (int)(temp_3 ^ temp_3 >>> 32)) * 31
                + (int)(temp_4 ^ temp_4 >>> 32)) * 31
                + (int)(temp_5 ^ temp_5 >>> 32)) * 31
                + (int)(temp_6 ^ temp_6 >>> 32)) * 31,
                (int)(temp_7 ^ temp_7 >>> 32), 31, 0, 31);
        // The bits of 0.0 are 0, so this term adds nothing beyond the *31 steps around it.
        long temp_8 = Double.doubleToLongBits(0.0);
        // Continues the 31-based polynomial: the coupon code adds 0 when null, then the raw
        // productsCount is added.
        result = (((result + (int)(temp_8 >>> 32 ^ temp_8)) * 31 + (this.appliedCouponCode != null ? this.appliedCouponCode.hashCode() : 0)) * 31
                + this.productsCount) * 31;
        result = (result + (this.selectedPaymentMethodCode != null ? this.selectedPaymentMethodCode.hashCode() : 0)) * 31;
        // Last term: a null insurance value adds 0, and otherwise Double.hashCode of the boxed
        // value is added.
        result = result + (this.appliedInsuranceValue != null ? this.appliedInsuranceValue.hashCode() : 0);
        return result;
    }
    
    @Override
    public final String toString() {
        // Prints the consumed-points pair as fixed text, so it always reads consumedPoints=0 and
        // consumedPointsValue=0.0, whatever the object holds.
        return "CartPriceDetails(grandTotal=" + this.grandTotal + ", totalPriceBeforeDiscount=" + this.totalPriceBeforeDiscount + ", subtotal=" + this.subtotal + ", totalTax=" + this.totalTax + ", deliveryFees=" + this.deliveryFees + ", discount=" + this.discount + ", paymentFees=" + this.paymentFees + ", consumedPoints=0, consumedPointsValue=0.0, appliedCouponCode=" + this.appliedCouponCode + ", productsCount=" + this.productsCount + ", selectedPaymentMethodCode=" + this.selectedPaymentMethodCode + ", appliedInsuranceValue=" + this.appliedInsuranceValue + ")";
    }

    /**
     * One shared instance created at class initialization, reached as CartPriceDetails.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * The companion's rounding of computed amounts: half up to two decimals.
     */
    public static final class Companion {
        /**
         * Returns whatever PriceFormatter.roundPrice gives for the value, as a boxed Double.
         */
        public final Double round(double value) {
            return PriceFormatter.roundPrice(value);
        }
    }
}
