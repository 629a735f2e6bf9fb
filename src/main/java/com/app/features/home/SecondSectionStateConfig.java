/*
 * Sets up SecondSection with three handlers. OnRefresh restarts from LoadingFirstSection, OnLoad
 * starts loading the third section, and OnProductsUpdated replaces the product lists while staying
 * in SecondSection.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSectionStateConfig extends Lambda implements Function1 {
    public static final SecondSectionStateConfig INSTANCE = new SecondSectionStateConfig();

    public SecondSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new SecondSectionRefreshReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoad.class), new SecondSectionLoadReducer(stateBuilder));
        // This is the only shown state definition where an event leads back to the same state
        // class, with a new instance.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnProductsUpdated.class), new SecondSectionProductsUpdatedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
