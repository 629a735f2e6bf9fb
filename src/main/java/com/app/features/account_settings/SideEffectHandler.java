/*
 * Carries out the side effects emitted by transitions. ShowError, produced when a delete or rename
 * fails, is passed to the fragment's showError, and any other side effect type is ignored.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final AccountSettingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        MyAccountSideEffect sideEffect = (MyAccountSideEffect) o;
        if (sideEffect instanceof MyAccountSideEffect.ShowError) {
            fragment.showError(((MyAccountSideEffect.ShowError) sideEffect).error);
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(AccountSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
