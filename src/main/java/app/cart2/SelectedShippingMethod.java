/*
 * Value type for the shipping method chosen on a cart address: an amount plus carrier code, method
 * code and method title, all nullable. A carrier title appears in toString and equals only as a
 * fixed null, so the four stored fields alone decide equality.
 */
package app.cart2;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedShippingMethod {
    public final Price amount;
    public final String carrierCode;
    public final String methodCode;
    public final String methodTitle;

    /**
     * The argument order is amount, carrier code, method code, method title. The three strings
     * share a type, so a swap compiles unnoticed.
     */
    public SelectedShippingMethod(Price price, String str, String str2, String str3) {
        this.amount = price;
        this.carrierCode = str;
        this.methodCode = str2;
        this.methodTitle = str3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedShippingMethod(amount=");
        sb.append(this.amount);
        sb.append(", carrierCode=");
        sb.append(this.carrierCode);
        sb.append(", carrierTitle=null, methodCode=");
        sb.append(this.methodCode);
        sb.append(", methodTitle=");
        return HashCombiner.appendValue(sb, this.methodTitle, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedShippingMethod)) {
            return false;
        }
        SelectedShippingMethod selectedShippingMethod = (SelectedShippingMethod) obj;
        return Intrinsics.areEqual(this.amount, selectedShippingMethod.amount) && Intrinsics.areEqual(this.carrierCode, selectedShippingMethod.carrierCode) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.methodCode, selectedShippingMethod.methodCode) && Intrinsics.areEqual(this.methodTitle, selectedShippingMethod.methodTitle);
    }

    /**
     * A null field adds 0, and the fields are folded in the same order equals compares them.
     */
    public final int hashCode() {
        Price price = this.amount;
        int hashCode = (price == null ? 0 : price.hashCode()) * 31;
        String str = this.carrierCode;
        int combineHash = HashCombiner.combine(hashCode, str == null ? 0 : str.hashCode(), 31, 0, 31);
        String str2 = this.methodCode;
        int hashCode2 = (combineHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.methodTitle;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
