/*
 * Combines four stream values into a single DoublePair. The kind fixed on each shared instance
 * decides which four types are expected and the order in which they arrive. Three ready-made
 * instances cover cart details, payment details and installment plans, and each one keeps its
 * inputs in arrival order inside the pair.
 */
package app.checkout;

import com.app.core.models.DoublePair;
import com.app.ui.models.Cart;

import app.installment.CustomerDataForInstallments;

import java.util.List;

import checkout.model.CartPriceDetails;

import wg.q_2;

public final class DoublePairCombiner implements io.reactivex.rxjava3.functions.Function4 {

    /**
     * Expects, in order: cart, price details, customer data for installments, and governorate
     * list.
     */
    public static final DoublePairCombiner CART_DETAILS = new DoublePairCombiner(0);
    /**
     * Expects, in order: payment method list, price details, cart, and governorate list.
     */
    public static final DoublePairCombiner PAYMENT_DETAILS = new DoublePairCombiner(1);
    /**
     * Expects, in order: payment method list, price details, installment plan list, and
     * installment bank list.
     */
    public static final DoublePairCombiner INSTALLMENT_PLANS = new DoublePairCombiner(2);
    public final int kind;

    public DoublePairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        // Each case casts the four arguments to the types for its kind. An argument of the wrong
        // type fails with ClassCastException before any pair is built.
        switch (kind) {
            case 0:
                {
                    Cart cart = (Cart) first;
                    CartPriceDetails cartPriceDetails = (CartPriceDetails) second;
                    CustomerDataForInstallments appUser = (CustomerDataForInstallments) third;
                    List governments = (List) fourth;
                    q_2.n(cart, "cartItems");
                    q_2.n(cartPriceDetails, "cartPriceDetails");
                    q_2.n(appUser, "appUser");
                    q_2.n(governments, "governments");
                    return new DoublePair<>(cart, cartPriceDetails, appUser, governments);
                }
            case 1:
                {
                    List paymentMethods = (List) first;
                    CartPriceDetails cartDetails = (CartPriceDetails) second;
                    Cart cart = (Cart) third;
                    List governorates = (List) fourth;
                    q_2.n(paymentMethods, "availablePaymentMethods");
                    q_2.n(cartDetails, "cartDetails");
                    q_2.n(cart, "cartItems");
                    q_2.n(governorates, "governormates");
                    return new DoublePair<>(paymentMethods, cartDetails, cart, governorates);
                }
            // Used by kind 2 and by any other kind value. An instance built with an unknown kind
            // therefore behaves like INSTALLMENT_PLANS.
            default:
                {
                    List paymentMethods = (List) first;
                    CartPriceDetails cartDetails = (CartPriceDetails) second;
                    List installmentsPlans = (List) third;
                    List installmentsBanks = (List) fourth;
                    q_2.n(paymentMethods, "availablePaymentMethods");
                    q_2.n(cartDetails, "cartDetails");
                    q_2.n(installmentsPlans, "installmentsPlans");
                    q_2.n(installmentsBanks, "payfortInstallmentsBanks");
                    return new DoublePair<>(paymentMethods, cartDetails, installmentsPlans, installmentsBanks);
                }
        }
    }
}
