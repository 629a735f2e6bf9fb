/*
 * Defines LoadingMoreData: OnLoadingSuccess appends the new page through
 * LoadingMoreSuccessReducer, and OnLoadingFailed falls back to LoadingDataSuccess with an error
 * effect through LoadingMoreFailedReducer. Both reducers receive this state's builder for
 * transitionTo.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingMoreDataStateBuilder extends Lambda implements Function1 {
    public static final LoadingMoreDataStateBuilder instance = new LoadingMoreDataStateBuilder();

    public LoadingMoreDataStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnLoadingSuccess.class), new LoadingMoreSuccessReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnLoadingFailed.class), new LoadingMoreFailedReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
