/*
 * Receives side effects from the home state machine and acts on the fragment. Only ShowError is
 * handled, by passing its error to the fragment's showError.
 */
package com.app.features.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSideEffectHandler extends Lambda implements Function1 {
    public final HomeFragment $this_HomeSideEffectHandler;

    public HomeSideEffectHandler(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeSideEffectHandler = homeFragment;
    }

    @Override
    public final Object invoke(Object sideEffect) {
        HomeBaseSideEffect homeBaseSideEffect = (HomeBaseSideEffect) sideEffect;
        Intrinsics.checkNotNullParameter(homeBaseSideEffect, "sideEffect");
        // Any other side effect type falls through and is ignored, and Unit is returned in every
        // case.
        if (homeBaseSideEffect instanceof HomeBaseSideEffect.ShowError) {
            this.$this_HomeSideEffectHandler.showError(((HomeBaseSideEffect.ShowError) homeBaseSideEffect).error);
        }
        return Unit.INSTANCE;
    }
}
