/*
 * Immutable value for one shipping option, made of carrier and method codes and titles plus an
 * availability flag. equals compares all five fields, hashCode mixes them in the same order, and
 * toString renders them as Available_shipping_method(...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableShippingMethod {
    public final boolean available;
    public final String carrier_code;
    public final String carrier_title;
    public final String method_code;
    public final String method_title;

    public AvailableShippingMethod(String carrierCode, String carrierTitle, String methodCode, String methodTitle, boolean available) {
        this.available = available;
        this.carrier_code = carrierCode;
        this.carrier_title = carrierTitle;
        this.method_code = methodCode;
        this.method_title = methodTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableShippingMethod)) {
            return false;
        }
        AvailableShippingMethod availableShippingMethod = (AvailableShippingMethod) obj;
        // All five fields must match. A string field that is null on both sides still counts as
        // equal through Intrinsics.areEqual.
        if (this.available == availableShippingMethod.available && Intrinsics.areEqual(this.carrier_code, availableShippingMethod.carrier_code) && Intrinsics.areEqual(this.carrier_title, availableShippingMethod.carrier_title) && Intrinsics.areEqual(this.method_code, availableShippingMethod.method_code) && Intrinsics.areEqual(this.method_title, availableShippingMethod.method_title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // The running hash starts from the flag, 1 for true and 0 for false, already multiplied by
        // 31, so true contributes 31 before any string is added.
        int availableHash = (this.available ? 1 : 0) * 31;
        // The two carrier fields go through HashCombiner.combineHash together with the running
        // value and 31. The method fields are folded inline, and a null counts as 0.
        int carrierCodeHash = HashCombiner.combineHash(this.carrier_code, availableHash, 31);
        int carrierTitleHash = HashCombiner.combineHash(this.carrier_title, carrierCodeHash, 31);
        String methodCode = this.method_code;
        int methodCodeHash = (carrierTitleHash + (methodCode == null ? 0 : methodCode.hashCode())) * 31;
        String methodTitle = this.method_title;
        if (methodTitle != null) {
            i = methodTitle.hashCode();
        }
        return methodCodeHash + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Available_shipping_method(available=");
        sb.append(this.available);
        sb.append(", carrier_code=");
        sb.append(this.carrier_code);
        sb.append(", carrier_title=");
        sb.append(this.carrier_title);
        sb.append(", method_code=");
        sb.append(this.method_code);
        sb.append(", method_title=");
        // The last field and the closing parenthesis are passed to HashCombiner.finishString, and
        // its result is the returned text.
        return HashCombiner.finishString(sb, this.method_title, ")");
    }
}
