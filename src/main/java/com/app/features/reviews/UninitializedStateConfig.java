/*
 * Gives the Uninitialized state its single event, OnStart, wired to UninitializedStartHandler.
 * This is the only transition registered out of the initial state set in ReviewsListingStateSpec.
 */
package com.app.features.reviews;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UninitializedStateConfig extends Lambda<Unit> implements Function1<StateDefinitionBuilder, Unit> {
    public static final UninitializedStateConfig INSTANCE = new UninitializedStateConfig();

    public UninitializedStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateDefinitionBuilder receiver) {
        // The builder is passed in so the handler builds its transition from this same state
        // definition.
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnStart.class), new UninitializedStartHandler(receiver));
        return Unit.INSTANCE;
    }
}
