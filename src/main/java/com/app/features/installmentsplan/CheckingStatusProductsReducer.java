/*
 * Applies a product update while checkout status is being checked, staying in
 * CheckingCheckoutStatus with rebuilt cart data and the same down-payment flag. The cart and price
 * details of the old data pair are merged with the event's products and amounts, and no side
 * effect is emitted.
 */
package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import checkout.model.CartPriceDetails;

public final class CheckingStatusProductsReducer extends Lambda implements Function2 {
    /**
     * Definition builder of the CheckingCheckoutStatus state; transitionTo on it makes the result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public CheckingStatusProductsReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnProductsUpdated onProductsUpdated = (InstallmentsPlanEvent.OnProductsUpdated) obj2;
        Intrinsics.checkNotNullParameter(checkingCheckoutStatus, "$this$on");
        Intrinsics.checkNotNullParameter(onProductsUpdated, "event");
        Pair data = checkingCheckoutStatus.data;
        // The new cart keeps the old cart's id and total quantity but takes its item list,
        // subtotal and total amount from the event. The products are cast to List, so the cast
        // throws if the event carries another type.
        Cart cart = new Cart(((Cart) data.getFirst()).getId(), ((Cart) data.getFirst()).getTotalQuantity(), (java.util.List) onProductsUpdated.products, onProductsUpdated.subtotal, onProductsUpdated.totalAmount);
        Pair currentData = checkingCheckoutStatus.data;
        // Grand total and subtotal come from the event, and the second price argument is the new
        // subtotal plus old delivery fees, e.g. 100 + 15 = 115. The rest are copied unchanged.
        Pair pair = new Pair(cart, new CartPriceDetails(onProductsUpdated.totalAmount, onProductsUpdated.subtotal + ((CartPriceDetails) currentData.getSecond()).deliveryFees, onProductsUpdated.subtotal, ((CartPriceDetails) currentData.getSecond()).totalTax, ((CartPriceDetails) currentData.getSecond()).deliveryFees, ((CartPriceDetails) currentData.getSecond()).discount, ((CartPriceDetails) currentData.getSecond()).appliedCouponCode, ((CartPriceDetails) currentData.getSecond()).productsCount, ((CartPriceDetails) currentData.getSecond()).selectedPaymentMethodCode));
        // A null side effect means the transition only replaces the state. The machine stays in
        // this same state type, so later events still reach this state's reducers.
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, new InstallmentPlanState.CheckingCheckoutStatus(pair, checkingCheckoutStatus.hasDownPayment), null);
    }
}
