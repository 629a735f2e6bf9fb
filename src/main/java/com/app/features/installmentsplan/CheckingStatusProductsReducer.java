package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.Pair2;

import checkout.model.CartPriceDetails;

/**
 * Makes the same product update as in LoadingDataSuccess, but stays in CheckingCheckoutStatus so
 * the pending check still decides navigation. Keep the two reducers in step.
 */
public final class CheckingStatusProductsReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public CheckingStatusProductsReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnProductsUpdated onProductsUpdated = (InstallmentsPlanEvent.OnProductsUpdated) obj2;
        Checks.checkParameterNotNull(checkingCheckoutStatus, "$this$on");
        Checks.checkParameterNotNull(onProductsUpdated, "event");
        Pair2 data = checkingCheckoutStatus.data;
        // Cart id and total quantity come from the current cart; products, subtotal and total
        // amount come from the event.
        Cart cart = new Cart(((Cart) data.first).getId(), ((Cart) data.first).getTotalQuantity(), onProductsUpdated.products, onProductsUpdated.subtotal, onProductsUpdated.totalAmount);
        Pair2 currentData = checkingCheckoutStatus.data;
        // The second price argument is rebuilt as old subtotal plus old delivery fees, e.g. 100 +
        // 15 = 115. All other price fields are copied unchanged.
        Pair2 pair = new Pair2(cart, new CartPriceDetails(((CartPriceDetails) currentData.second).grandTotal, ((CartPriceDetails) currentData.second).subtotal + ((CartPriceDetails) currentData.second).deliveryFees, ((CartPriceDetails) currentData.second).subtotal, ((CartPriceDetails) currentData.second).totalTax, ((CartPriceDetails) currentData.second).deliveryFees, ((CartPriceDetails) currentData.second).discount, ((CartPriceDetails) currentData.second).appliedCouponCode, ((CartPriceDetails) currentData.second).productsCount, ((CartPriceDetails) currentData.second).selectedPaymentMethodCode));
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.CheckingCheckoutStatus(pair, checkingCheckoutStatus.hasDownPayment), null);
    }
}
