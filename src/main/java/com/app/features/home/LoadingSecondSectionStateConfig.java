/*
 * Sets up LoadingSecondSection with three handlers. OnRefresh restarts loading, OnLoadingFailed
 * falls back to FirstSection with an error side effect, and OnSecondSectionLoaded moves on to
 * SecondSection.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingSecondSectionStateConfig extends Lambda implements Function1 {
    public static final LoadingSecondSectionStateConfig INSTANCE = new LoadingSecondSectionStateConfig();

    public LoadingSecondSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Handlers are chosen by event class, so the three registrations never match the same
        // event. Each one receives this builder for its transitionTo call.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new LoadingSecondSectionRefreshReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoadingFailed.class), new LoadingSecondSectionFailedReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnSecondSectionLoaded.class), new LoadingSecondSectionLoadedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
