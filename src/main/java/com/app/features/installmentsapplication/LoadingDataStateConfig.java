/*
 * Configures the LoadingData state with two exits. OnLoadingSuccess goes through
 * LoadingDataSuccessReducer to LoadingDataSuccess, and OnLoadingFailed goes through
 * LoadingDataFailedReducer to LoadingDataFailed.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataStateConfig extends Lambda implements Function1 {
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(state, "$this$state");
        // Each reducer is handed this builder so that it can call transitionTo on the definition
        // of the state it leaves.
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnLoadingSuccess.class), new LoadingDataSuccessReducer(state));
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnLoadingFailed.class), new LoadingDataFailedReducer(state));
        return Unit.INSTANCE;
    }

    public LoadingDataStateConfig() {
        super(1);
    }
}
