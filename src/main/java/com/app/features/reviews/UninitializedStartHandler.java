/*
 * Starts the listing by answering OnStart in Uninitialized with a move to the LoadingData
 * singleton. The event carries no data that the transition uses.
 */
package com.app.features.reviews;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UninitializedStartHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.Uninitialized, ReviewsListingEvent.OnStart, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public UninitializedStartHandler(StateDefinitionBuilder stateBuilder) {
        // super(2) sets the Kotlin Lambda arity to match the two parameters of invoke.
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.Uninitialized receiver, ReviewsListingEvent.OnStart it) {
        // Moves to LoadingData without a side effect.
        return this.stateBuilder.transitionTo(receiver, ReviewsListingState.LoadingData.INSTANCE, null);
    }
}
