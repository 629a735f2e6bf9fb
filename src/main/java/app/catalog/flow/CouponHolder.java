/*
 * Holds one UserHolder, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class CouponHolder {
    public final UserHolder coupon;

    public CouponHolder(UserHolder coupon) {
        this.coupon = coupon;
    }
}
