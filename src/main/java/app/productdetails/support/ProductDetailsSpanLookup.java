/*
 * Forwards a call with three ints to one of thirty static ProductDetailsController methods, chosen
 * by an index fixed at construction, so each instance always calls the same method. The arguments
 * are passed through unchanged and in the same order, and the callee's result is returned as is.
 */
package app.productdetails.support;

import com.airbnb.epoxy.g0_2;
import com.app.features.productdetails.ProductDetailsController;

public final class ProductDetailsSpanLookup implements g0_2 {
    /**
     * Each of 0 through 28 has its own case, and every other value, negatives included, falls
     * through to N.
     */
    public final int type;

    public ProductDetailsSpanLookup(int i) {
        this.type = i;
    }

    @Override // com.airbnb.epoxy.g0_2
    public final int e(final int i, final int i2, final int i3) {
        // Type 7 calls w, and type 29 or -1 calls N. A new target needs its own case before the
        // default, or its index will still reach N.
        switch (this.type) {
            case 0:
                return ProductDetailsController.p(i, i2, i3);
            case 1:
                return ProductDetailsController.s(i, i2, i3);
            case 2:
                return ProductDetailsController.H(i, i2, i3);
            case 3:
                return ProductDetailsController.K(i, i2, i3);
            case 4:
                return ProductDetailsController.m(i, i2, i3);
            case 5:
                return ProductDetailsController.C(i, i2, i3);
            case 6:
                return ProductDetailsController.Q(i, i2, i3);
            case 7:
                return ProductDetailsController.w(i, i2, i3);
            case 8:
                return ProductDetailsController.u(i, i2, i3);
            case 9:
                return ProductDetailsController.L(i, i2, i3);
            case 10:
                return ProductDetailsController.f(i, i2, i3);
            case 11:
                return ProductDetailsController.q(i, i2, i3);
            case 12:
                return ProductDetailsController.z(i, i2, i3);
            case 13:
                return ProductDetailsController.o(i, i2, i3);
            case 14:
                return ProductDetailsController.r(i, i2, i3);
            case 15:
                return ProductDetailsController.M(i, i2, i3);
            case 16:
                return ProductDetailsController.x(i, i2, i3);
            case 17:
                return ProductDetailsController.k(i, i2, i3);
            case 18:
                return ProductDetailsController.P(i, i2, i3);
            case 19:
                return ProductDetailsController.i(i, i2, i3);
            case 20:
                return ProductDetailsController.g(i, i2, i3);
            case 21:
                return ProductDetailsController.l(i, i2, i3);
            case 22:
                return ProductDetailsController.F(i, i2, i3);
            case 23:
                return ProductDetailsController.n(i, i2, i3);
            case 24:
                return ProductDetailsController.O(i, i2, i3);
            case 25:
                return ProductDetailsController.I(i, i2, i3);
            case 26:
                return ProductDetailsController.h(i, i2, i3);
            case 27:
                return ProductDetailsController.R(i, i2, i3);
            case 28:
                return ProductDetailsController.y(i, i2, i3);
            // The default is the only way to reach N, the thirtieth target, so N has no case of
            // its own.
            default:
                return ProductDetailsController.N(i, i2, i3);
        }
    }
}
