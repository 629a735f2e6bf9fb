/*
 * Holds one delivery option offered at checkout as four strings: a carrier code and title plus a
 * method code and title. Instances are compared by value: equals and hashCode both cover all four
 * fields, and toString prints them in declaration order. The class implements DeliveryMethod, so
 * callers can handle it through that interface.
 */
package checkout.model;

import app.clarity.HashCombiner;

import app.clarity.HashCombiner;

import checkout.options.DeliveryMethod;

import wg.q_2;

public final class AvailableDeliveryMethod implements DeliveryMethod {
    
    /**
     * Read directly by hashCode, which calls carrierCode.hashCode(), so hashing requires this
     * field to be non-null.
     */
    public final String carrierCode;
    
    public final String carrierTitle;

    public final String methodCode;

    public final String methodTitle;
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;

        if (!(other instanceof AvailableDeliveryMethod)) return false;

        AvailableDeliveryMethod otherClass = (AvailableDeliveryMethod) other;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // methods that differ only in methodTitle still pass the three earlier checks.
        if (!q_2.d(this.carrierCode, otherClass.carrierCode)) return false;
        
        if (!q_2.d(this.carrierTitle, otherClass.carrierTitle)) return false;

        if (!q_2.d(this.methodCode, otherClass.methodCode)) return false;

        if (!q_2.d(this.methodTitle, otherClass.methodTitle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode() directly on carrierCode, which the constructor requires to be
        // non-null; a null methodTitle contributes 0.
        int result = this.carrierCode.hashCode() * 31;
        // The two middle fields are folded in through HashCombiner.combineHash with the running
        // result and the multiplier 31.
        result = HashCombiner.combineHash(this.carrierTitle, result, 31);
        result = HashCombiner.combineHash(this.methodCode, result, 31);
        return (this.methodTitle == null ? 0 : this.methodTitle.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The text is built up to "methodTitle=", and then the builder, the title and the closing
        // parenthesis are handed to HashCombiner.finish.
        return HashCombiner.finish(new StringBuilder("AvailableDeliveryMethod(carrierCode=").append(this.carrierCode).append(", carrierTitle=").append(this.carrierTitle).append(", methodCode=").append(this.methodCode).append(", methodTitle="), this.methodTitle, ")");
    }

    public AvailableDeliveryMethod(String carrierCode, String carrierTitle, String methodCode, String methodTitle) {
        q_2.n(carrierCode, "carrierCode");
        q_2.n(carrierTitle, "carrierTitle");

        this.carrierCode = carrierCode;
        this.carrierTitle = carrierTitle;
        this.methodCode = methodCode;
        this.methodTitle = methodTitle;
    }
}
