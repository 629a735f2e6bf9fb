/*
 * Registers the two outcomes of the initial load on the LoadingData state: success goes to
 * LoadingDataSuccessHandler and failure goes to LoadingDataFailHandler.
 */
package com.app.features.reviews;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataStateConfig extends Lambda<Unit> implements Function1<StateDefinitionBuilder, Unit> {
    /**
     * A single instance with no state, referenced by ReviewsListingStateSpec.
     */
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    public LoadingDataStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateDefinitionBuilder receiver) {
        // Each handler gets the builder it is registered on, because it builds its transition
        // through that builder.
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnDataLoadingSuccess.class), new LoadingDataSuccessHandler(receiver));
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnFail.class), new LoadingDataFailHandler(receiver));
        return Unit.INSTANCE;
    }
}
