/*
 * Acts on side effects for OrdersFragment. A ShowError effect has its error passed to the
 * fragment's showError, and any other OrderSideEffect is ignored; in the transitions shown,
 * ShowError comes only from LoadMoreFailedReducer.
 */
package com.app.features.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorEffectHandler extends Lambda implements Function1 {
    public final OrdersFragment fragment;

    @Override
    public Object invoke(Object obj) {
        OrderSideEffect orderSideEffect = (OrderSideEffect) obj;
        wg.q_2.n(orderSideEffect, "sideEffect");
        if (orderSideEffect instanceof OrderSideEffect.ShowError) {
            this.fragment.showError(((OrderSideEffect.ShowError) orderSideEffect).getError());
        }
        return Unit.INSTANCE;
    }

    public ShowErrorEffectHandler(OrdersFragment ordersFragment) {
        super(1);
        this.fragment = ordersFragment;
    }
}
