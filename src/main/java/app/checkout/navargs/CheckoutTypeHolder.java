/*
 * Wraps one CheckoutType in an immutable holder, rejecting null at construction so the public
 * final field never holds null.
 */
package app.checkout.navargs;

import com.app.core.enums.CheckoutType;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTypeHolder {
    public final CheckoutType checkoutType;

    public CheckoutTypeHolder(final CheckoutType checkoutType) {
        Intrinsics.checkNotNullParameter(checkoutType, "checkoutType");
        this.checkoutType = checkoutType;
    }
}
