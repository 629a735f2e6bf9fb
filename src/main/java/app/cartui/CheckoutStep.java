/*
 * Names the checkout stages: shipping, payment, installments and an installments plan.
 */
package app.cartui;

public enum CheckoutStep {
    SHIPPING,
    PAYMENT,
    INSTALLMENTS,
    INSTALLMENTS_PLAN
}
