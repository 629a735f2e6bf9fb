/*
 * Holds one payment option as a code, a title and a fee amount, and compares instances by value
 * over all three. The hash and equals treat the fee the same way Double does, so the two stay
 * consistent with each other. The class implements PaymentMethod.
 */
package checkout.model;

import app.clarity.HashCombiner;

import checkout.options.PaymentMethod;

import wg.q_2;

public final class AvailablePaymentMethod implements PaymentMethod {

    public final String code;

    public final String title;

    /**
     * A primitive double, so an absent fee cannot be told apart from a fee of 0.0.
     */
    public final double paymentFees;

    public AvailablePaymentMethod(String code, String title, double paymentFees) {
        q_2.n(code, "code");
        q_2.n(title, "title");

        this.code = code;
        this.title = title;
        this.paymentFees = paymentFees;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) return true;
        if(!(other instanceof AvailablePaymentMethod)) return false;

        AvailablePaymentMethod otherClass = (AvailablePaymentMethod) other;
        if(!q_2.d(this.code, otherClass.code)) return false;
        if(!q_2.d(this.title, otherClass.title)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals in line with the bit-based hash below.
        if(Double.compare(paymentFees, otherClass.paymentFees) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on code, so hashing requires a non-null code or it throws
        // NullPointerException.
        int result = this.code.hashCode() * 31;
        result = HashCombiner.combineHash(this.title, result, 31);
        long paymentFees = Double.doubleToLongBits(this.paymentFees);
        // Folds the fee's 64 bits into an int the way Double.hashCode does; for example, a fee of
        // 0.0 has bits 0 and adds 0.
        result = result + (int) (paymentFees ^ paymentFees >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        return "AvailablePaymentMethod(code=" + code + ", title=" + title + ", paymentFees=" + paymentFees + ")";
    }
}
