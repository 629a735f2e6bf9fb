/*
 * Configures LoadingDataSuccess, which has the most exits of any state in this machine. OnRefresh
 * goes back to LoadingData, while OnStart and PlaceOrderClicked both lead to StartSubmitting
 * through separate reducers.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataSuccessStateConfig extends Lambda implements Function1 {
    public static final LoadingDataSuccessStateConfig INSTANCE = new LoadingDataSuccessStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(state, "$this$state");
        // Every reducer gets this same state builder and calls transitionTo on it, so each
        // transition starts from the LoadingDataSuccess definition.
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnRefresh.class), new LoadingDataSuccessRefreshReducer(state));
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnStart.class), new LoadingDataSuccessStartReducer(state));
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.PlaceOrderClicked.class), new PlaceOrderReducer(state));
        return Unit.INSTANCE;
    }

    public LoadingDataSuccessStateConfig() {
        super(1);
    }
}
