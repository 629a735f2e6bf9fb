/*
 * Receives each side effect emitted for the order confirmation screen and routes ShowError effects
 * to the fragment's showError; every other effect returns Unit.
 */
package com.app.features.orderconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    /**
     * The fragment that side effects act on, held for as long as this handler lives.
     */
    public final OrderConfirmationFragment fragment;

    public SideEffectHandler(OrderConfirmationFragment orderConfirmationFragment) {
        super(1);
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not an OrderConfirmationSideEffect fails this cast with
        // ClassCastException, and a null effect fails the check below.
        OrderConfirmationSideEffect orderConfirmationSideEffect = (OrderConfirmationSideEffect) obj;
        Intrinsics.checkNotNullParameter(orderConfirmationSideEffect, "it");
        if (orderConfirmationSideEffect instanceof OrderConfirmationSideEffect.ShowError) {
            OrderConfirmationSideEffect.ShowError showError = (OrderConfirmationSideEffect.ShowError) orderConfirmationSideEffect;
            this.fragment.showError(null);
            throw null;
        }
        return Unit.INSTANCE;
    }
}
