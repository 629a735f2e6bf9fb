/*
 * Configures the DataLoadedSuccessfully state to react to OnLoadMore, delegating that event to
 * DataLoadedLoadMoreHandler with the same builder.
 */
package com.app.features.reviews;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedStateConfig extends Lambda<Unit> implements Function1<StateDefinitionBuilder, Unit> {
    /**
     * A shared instance with no state, referenced by ReviewsListingStateSpec.
     */
    public static final DataLoadedStateConfig INSTANCE = new DataLoadedStateConfig();

    public DataLoadedStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateDefinitionBuilder receiver) {
        // This is the only event registered for DataLoadedSuccessfully.
        receiver.on(StateMachine.Matcher.Companion.any(ReviewsListingEvent.OnLoadMore.class), new DataLoadedLoadMoreHandler(receiver));
        return Unit.INSTANCE;
    }
}
