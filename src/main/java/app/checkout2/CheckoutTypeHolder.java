/*
 * Holds one checkout type, which is passed with the label "checkoutType" to q_2.n before it is
 * stored.
 */
package app.checkout2;

import com.app.core.enums.CheckoutType;

import wg.q_2;

public final class CheckoutTypeHolder {
    public final CheckoutType type;

    public CheckoutTypeHolder(CheckoutType type) {
        q_2.n(type, "checkoutType");
        this.type = type;
    }
}
