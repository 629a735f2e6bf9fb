/*
 * Defines the transitions of LoadingDataFailed, whose only registered event is OnRefresh, handled
 * by a LoadingDataFailedRefreshReducer built with this state's builder. The shared instance holds
 * no fields; InstallmentsStateMachineSpec attaches it.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataFailedStateBuilder extends Lambda implements Function1 {
    public static final LoadingDataFailedStateBuilder instance = new LoadingDataFailedStateBuilder();

    public LoadingDataFailedStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnRefresh.class), new LoadingDataFailedRefreshReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
