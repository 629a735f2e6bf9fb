/*
 * Sets up LoadingFirstSection with two exits: the loaded event leads to FirstSection, and a
 * failure leads to LoadingDataFailed.
 */
package com.app.features.home;

import kotlin.Unit;
import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingFirstSectionStateConfig extends Lambda implements Function1 {
    public static final LoadingFirstSectionStateConfig INSTANCE = new LoadingFirstSectionStateConfig();

    public LoadingFirstSectionStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) builder;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each handler receives this builder, and its transitionTo produces the value the reducer
        // returns. The handlers are chosen by event class, so these two registrations never match
        // the same event.
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnFirstSectionLoaded.class), new LoadingFirstSectionLoadedReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoadingFailed.class), new LoadingFirstSectionFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
