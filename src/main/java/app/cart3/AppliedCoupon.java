/*
 * Immutable wrapper around a single coupon code string; equality, hashing and printing all use
 * that one field.
 */
package app.cart3;

import wg.q_2;

public final class AppliedCoupon {

    public final String code;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Applied_coupon(");
        sb.append("code=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }

    public AppliedCoupon(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppliedCoupon)) return false;
        AppliedCoupon obj = (AppliedCoupon) other;
        if (!q_2.d(this.code, obj.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code is not mapped to 0 here, so hashCode requires code to be non-null.
        return this.code.hashCode();
    }
}
