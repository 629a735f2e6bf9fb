/*
 * Side-effect callback for the fragment: only ShowError effects are handled, by passing their
 * error to showError, and any other OrderSideEffect is ignored. It returns Unit.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorEffectHandler extends Lambda implements Function1 {
    public final InstallmentsFragment fragment;

    public ShowErrorEffectHandler(InstallmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderSideEffect orderSideEffect = (OrderSideEffect) obj;
        if (orderSideEffect instanceof OrderSideEffect.ShowError) {
            this.fragment.showError(((OrderSideEffect.ShowError) orderSideEffect).error);
        }
        return Unit.INSTANCE;
    }
}
