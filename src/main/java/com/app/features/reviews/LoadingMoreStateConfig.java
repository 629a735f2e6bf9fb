/*
 * Registers on LoadingMoreData the same two events as the first load, OnDataLoadingSuccess and
 * OnFail, but with handlers that keep the reviews already loaded.
 */
package com.app.features.reviews;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreStateConfig extends Lambda<Unit> implements Function1<StateDefinitionBuilder, Unit> {
    public static final LoadingMoreStateConfig INSTANCE = new LoadingMoreStateConfig();

    public LoadingMoreStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateDefinitionBuilder receiver) {
        // The event classes are shared with LoadingDataStateConfig, so which handler runs depends
        // only on which state definition matches the current state.
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnDataLoadingSuccess.class), new LoadingMoreSuccessHandler(receiver));
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnFail.class), new LoadingMoreFailHandler(receiver));
        return Unit.INSTANCE;
    }
}
