/*
 * Configures the LoadingDataFailed state. The only event it reacts to is OnRefresh, which is
 * handled by a LoadingDataFailedRefreshReducer bound to the same builder, so no other event leads
 * out of this state here.
 */
package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingDataFailedStateConfig extends Lambda implements Function1 {
    /**
     * Stateless singleton that InstallmentsApplicationSpec registers for LoadingDataFailed.
     */
    public static final LoadingDataFailedStateConfig INSTANCE = new LoadingDataFailedStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(state, "$this$state");
        state.on(StateMachine.Matcher.Companion.any(InstallmentsApplicationEvent.OnRefresh.class), new LoadingDataFailedRefreshReducer(state));
        return Unit.INSTANCE;
    }

    public LoadingDataFailedStateConfig() {
        super(1);
    }
}
