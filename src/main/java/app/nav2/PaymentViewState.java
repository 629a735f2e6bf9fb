/*
 * Holds one immutable flag, which PaymentDetailsAction builds from the isAuth navigation argument.
 */
package app.nav2;

public final class PaymentViewState {

    public final boolean enabled;

    public PaymentViewState(boolean newEnabled) {
        enabled = newEnabled;
    }
}
