/*
 * Side-effect handler of arity one for the order details fragment: it acts only on ShowError
 * effects by calling the fragment's showError, and any other effect returns Unit without doing
 * anything.
 */
package com.app.features.orderdetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/** Handles side effects emitted for the order details screen. */
public final class SideEffectErrorHandler extends Lambda implements Function1 {
    public final OrderDetailsFragment fragment;

    public SideEffectErrorHandler(OrderDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        OrderDetailsSideEffect effect = (OrderDetailsSideEffect) value;
        q_2.n(effect, "it");
        // Effects that are not ShowError skip this branch and reach the Unit return below.
        if (effect instanceof OrderDetailsSideEffect.ShowError) {
            OrderDetailsSideEffect.ShowError showError = (OrderDetailsSideEffect.ShowError) effect;
            fragment.showError(null);
            throw null;
        }
        return Unit.INSTANCE;
    }
}
