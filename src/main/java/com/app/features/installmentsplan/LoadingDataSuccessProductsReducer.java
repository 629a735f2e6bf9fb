package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.Pair2;

import checkout.model.CartPriceDetails;

/**
 * Applies a product update while staying in LoadingDataSuccess. The cart keeps its id and total
 * quantity; products, subtotal and total amount come from the event.
 */
public final class LoadingDataSuccessProductsReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder stateBuilder;

    public LoadingDataSuccessProductsReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnProductsUpdated onProductsUpdated = (InstallmentsPlanEvent.OnProductsUpdated) obj2;
        Checks.checkParameterNotNull(loadingDataSuccess, "$this$on");
        Checks.checkParameterNotNull(onProductsUpdated, "event");
        Pair2 data = loadingDataSuccess.data;
        // Total quantity is copied from the old cart, not recounted from the new product list.
        Cart cart = new Cart(((Cart) data.first).getId(), ((Cart) data.first).getTotalQuantity(), onProductsUpdated.products, onProductsUpdated.subtotal, onProductsUpdated.totalAmount);
        Pair2 currentData = loadingDataSuccess.data;
        // Every price field is copied from the old details except the second argument, which is
        // old subtotal plus old delivery fees, e.g. 100 + 15 = 115. The event's new subtotal is
        // not used.
        Pair2 pair = new Pair2(cart, new CartPriceDetails(((CartPriceDetails) currentData.second).grandTotal, ((CartPriceDetails) currentData.second).subtotal + ((CartPriceDetails) currentData.second).deliveryFees, ((CartPriceDetails) currentData.second).subtotal, ((CartPriceDetails) currentData.second).totalTax, ((CartPriceDetails) currentData.second).deliveryFees, ((CartPriceDetails) currentData.second).discount, ((CartPriceDetails) currentData.second).appliedCouponCode, ((CartPriceDetails) currentData.second).productsCount, ((CartPriceDetails) currentData.second).selectedPaymentMethodCode));
        // hasDownPayment carries over unchanged, and no side effect is emitted.
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(pair, loadingDataSuccess.hasDownPayment), null);
    }
}
