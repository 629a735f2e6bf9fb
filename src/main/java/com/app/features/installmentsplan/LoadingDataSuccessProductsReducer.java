/*
 * Merges a product update into loaded data. It rebuilds the cart and its price details from the
 * old pair and the event, then stays in LoadingDataSuccess with the new pair and the old
 * down-payment flag, with no side effect. The same merge is done in the CheckingCheckoutStatus
 * state.
 */
package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import checkout.model.CartPriceDetails;

public final class LoadingDataSuccessProductsReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the LoadingDataSuccess state.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessProductsReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = (InstallmentPlanState.LoadingDataSuccess) obj;
        InstallmentsPlanEvent.OnProductsUpdated onProductsUpdated = (InstallmentsPlanEvent.OnProductsUpdated) obj2;
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onProductsUpdated, "event");
        // The old pair's first element must be a Cart and its second a CartPriceDetails; the casts
        // throw otherwise.
        Pair data = loadingDataSuccess.data;
        // Id and total quantity come from the old cart, so the quantity is not recomputed from the
        // new products. Items, subtotal and total amount come from the event.
        Cart cart = new Cart(((Cart) data.getFirst()).getId(), ((Cart) data.getFirst()).getTotalQuantity(), (java.util.List) onProductsUpdated.products, onProductsUpdated.subtotal, onProductsUpdated.totalAmount);
        Pair currentData = loadingDataSuccess.data;
        // The grand total and subtotal come from the event, and the second argument is the new
        // subtotal plus the old delivery fees, e.g. 100 + 15 = 115. Every other price field is
        // copied from the old details.
        Pair pair = new Pair(cart, new CartPriceDetails(onProductsUpdated.totalAmount, onProductsUpdated.subtotal + ((CartPriceDetails) currentData.getSecond()).deliveryFees, onProductsUpdated.subtotal, ((CartPriceDetails) currentData.getSecond()).totalTax, ((CartPriceDetails) currentData.getSecond()).deliveryFees, ((CartPriceDetails) currentData.getSecond()).discount, ((CartPriceDetails) currentData.getSecond()).appliedCouponCode, ((CartPriceDetails) currentData.getSecond()).productsCount, ((CartPriceDetails) currentData.getSecond()).selectedPaymentMethodCode));
        return this.stateBuilder.transitionTo(loadingDataSuccess, new InstallmentPlanState.LoadingDataSuccess(pair, loadingDataSuccess.hasDownPayment), null);
    }
}
