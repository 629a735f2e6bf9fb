/*
 * Carries a checkout type as mode, handing it and its name to q_2.n before storing it.
 */
package app.installments.registration;

import com.app.core.enums.CheckoutType;

import wg.q_2;

public final class CheckoutModeResult {
    public final CheckoutType mode;

    public CheckoutModeResult(CheckoutType checkoutType) {
        q_2.n(checkoutType, "checkoutType");
        this.mode = checkoutType;
    }
}
