/*
 * Immutable wrapper that keeps one ConfigHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.ConfigHolder;

public final class CouponHolder2 {
    public final ConfigHolder coupons;

    public CouponHolder2(ConfigHolder coupons) {
        this.coupons = coupons;
    }
}
