/*
 * Builds the event table for the loaded third-section state. It registers handlers only for
 * refresh and product updates, and each handler receives the state's builder so it can call
 * transitionTo.
 */
package com.app.features.home;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdSectionStateBuilder extends Lambda implements Function1 {
    /**
     * The object holds no state, so one shared instance is reused wherever this state definition
     * is needed.
     */
    public static final ThirdSectionStateBuilder INSTANCE = new ThirdSectionStateBuilder();

    @Override // functions.BannerClickListener
    public final Object invoke(Object obj) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new ThirdSectionRefreshed(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnProductsUpdated.class), new ThirdSectionProductsUpdated(stateBuilder));
        return Unit.INSTANCE;
    }

    public ThirdSectionStateBuilder() {
        super(1);
    }
}
