/*
 * Reacts to rate-order side effects on the fragment. A ShowError effect makes RateOrderFragment
 * show an error, any other effect is ignored, and the function returns Unit in both cases.
 */
package com.app.features.orderdetails.rateOrder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

import kotlin.jvm.functions.Function1;

public final class ShowErrorEffectHandler extends Lambda implements Function1 {
    public final RateOrderFragment fragment;

    public ShowErrorEffectHandler(RateOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RateOrderSideEffect rateOrderSideEffect = (RateOrderSideEffect) obj;
        q_2.n(rateOrderSideEffect, "it");
        // Because of the instanceof check, any effect type other than ShowError passes through
        // without touching the fragment.
        if (rateOrderSideEffect instanceof RateOrderSideEffect.ShowError) {
            RateOrderFragment rateOrderFragment = this.fragment;
            // The effect carries no error, so the unknown-error message is shown.
            rateOrderFragment.showError(app.errors.EmptyError.unknown);
        }
        return Unit.INSTANCE;
    }
}
