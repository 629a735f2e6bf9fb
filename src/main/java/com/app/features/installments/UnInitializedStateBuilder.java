/*
 * Defines the initial UnInitialized state: OnStart and OnRefresh are its only registered events,
 * and both lead to LoadingData through their own reducers, each given this state's builder for
 * transitionTo. The shared instance holds no fields.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class UnInitializedStateBuilder extends Lambda implements Function1 {
    public static final UnInitializedStateBuilder instance = new UnInitializedStateBuilder();

    public UnInitializedStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnStart.class), new UnInitializedStartReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsEvent.OnRefresh.class), new UnInitializedRefreshReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
