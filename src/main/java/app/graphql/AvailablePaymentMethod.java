/*
 * Describes one payment option offered for a cart: a code, a display title, an optional image and
 * a fee held as a primitive double. Equality and hashing treat the fee by its bit pattern,
 * following the same rules as Double.equals and Double.hashCode.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AvailablePaymentMethod {
    public final String code;
    public final String image;
    public final double paymentFee;
    public final String title;

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashing needs a non-null code. title is folded in by
        // HashCombiner.combineHash, with the code's hash times 31 as the starting value.
        int hashWithSeed = HashCombiner.combineHash(this.title, this.code.hashCode() * 31, 31);
        String str = this.image;
        int hashCode = (hashWithSeed + (str == null ? 0 : str.hashCode())) * 31;
        // Folds the 64-bit pattern into an int the way Double.hashCode does: 0.0 adds 0, while
        // -0.0 has only the sign bit set and adds Integer.MIN_VALUE.
        long doubleToLongBits = Double.doubleToLongBits(this.paymentFee);
        return hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public AvailablePaymentMethod(String str, String str2, String str3, double d) {
        this.code = str;
        this.title = str2;
        this.image = str3;
        this.paymentFee = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvailablePaymentMethod)) {
                return false;
            }
            AvailablePaymentMethod availablePaymentMethod = (AvailablePaymentMethod) obj;
            if (!Intrinsics.areEqual(this.code, availablePaymentMethod.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, availablePaymentMethod.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, availablePaymentMethod.image)) {
                return false;
            }
            // Double.compare is used instead of ==, which makes NaN equal to NaN and 0.0 unequal
            // to -0.0 and keeps equals in line with the bit-based hashCode.
            if (Double.compare(this.paymentFee, availablePaymentMethod.paymentFee) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Available_payment_method(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", payment_fee=");
        sb.append(this.paymentFee);
        sb.append(")");
        return sb.toString();
    }
}
