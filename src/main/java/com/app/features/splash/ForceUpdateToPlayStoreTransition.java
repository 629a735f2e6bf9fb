/*
 * On OnFailedToFindUpdate while in the force-update state, keeps the machine in that same state
 * and emits NavigateToPlayStore as the side effect. SplashSideEffectHandler reacts to that side
 * effect by showing the force-update dialog, so each such event can show the dialog again without
 * the state changing.
 */
package com.app.features.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class ForceUpdateToPlayStoreTransition extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateMachine;

    public ForceUpdateToPlayStoreTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateMachine = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object event) {
        SplashScreenState.ShouldForceUpdate shouldForceUpdate = (SplashScreenState.ShouldForceUpdate) state;
        SplashScreenEvent.OnFailedToFindUpdate onFailedToFindUpdate = (SplashScreenEvent.OnFailedToFindUpdate) event;
        Intrinsics.checkNotNullParameter(shouldForceUpdate, "$this$on");
        Intrinsics.checkNotNullParameter(onFailedToFindUpdate, "it");
        // The target is the same singleton as the source; only the side effect carries the change.
        SplashScreenState.ShouldForceUpdate nextShouldForceUpdate = SplashScreenState.ShouldForceUpdate.INSTANCE;
        SplashScreenSideEffect.NavigateToPlayStore navigateToPlayStore = SplashScreenSideEffect.NavigateToPlayStore.INSTANCE;
        this.stateMachine.getClass();
        return this.stateMachine.transitionTo(shouldForceUpdate, nextShouldForceUpdate, navigateToPlayStore);
    }
}
