/*
 * Immutable description of a chosen shipping option: an amount object plus carrier code, method
 * title and method code, compared and hashed by all four fields.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedShippingMethod {
    public final Amount1Value amount;
    public final String carrierCode;
    public final String methodCode;
    public final String methodTitle;

    /**
     * methodTitle precedes methodCode among the parameters, so callers can easily swap these two
     * adjacent strings.
     */
    public SelectedShippingMethod(Amount1Value amount, String carrierCode, String methodTitle, String methodCode) {
        this.amount = amount;
        this.carrierCode = carrierCode;
        this.methodTitle = methodTitle;
        this.methodCode = methodCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedShippingMethod)) {
            return false;
        }
        SelectedShippingMethod selectedShippingMethod = (SelectedShippingMethod) obj;
        return Intrinsics.areEqual(this.amount, selectedShippingMethod.amount) && Intrinsics.areEqual(this.carrierCode, selectedShippingMethod.carrierCode) && Intrinsics.areEqual(this.methodTitle, selectedShippingMethod.methodTitle) && Intrinsics.areEqual(this.methodCode, selectedShippingMethod.methodCode);
    }

    public final int hashCode() {
        // amount and methodCode are dereferenced directly, so both must be non-null to hash;
        // carrierCode and methodTitle are folded in through HashCombiner.combineHash, starting
        // from amount's hash times 31.
        return this.methodCode.hashCode() + HashCombiner.combineHash(this.methodTitle, HashCombiner.combineHash(this.carrierCode, this.amount.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Labels use the schema spellings, such as carrier_code, inside a
        // Selected_shipping_method( prefix.
        StringBuilder m = new StringBuilder("Selected_shipping_method(amount=");
        m.append(this.amount);
        m.append(", carrier_code=");
        m.append(this.carrierCode);
        m.append(", method_title=");
        m.append(this.methodTitle);
        m.append(", method_code=");
        return HashCombiner.appendAndBuild(m, this.methodCode, ")");
    }
}
