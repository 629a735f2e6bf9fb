/*
 * Defines how the LoadingData state ends while the graph is built. With that state's definition
 * builder as receiver, it registers one reducer for OnLoadingSuccess and one for OnLoadingFailed,
 * each bound to the same builder. Events of any other type arriving while loading get no handler
 * here.
 */
package com.app.features.installments.payinstallments;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Registers the transitions out of the LoadingData state. */
public final class LoadingStateBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so a single instance is reused.
     */
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        q_2.n(stateBuilder, "$this$state");
        LoadingSuccessReducer loadingSuccessReducer = new LoadingSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnLoadingSuccess.class), loadingSuccessReducer);
        // The failure handler wraps the event's error in LoadingDataFailed.
        LoadingFailedReducer loadingFailedReducer = new LoadingFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnLoadingFailed.class), loadingFailedReducer);
        return Unit.INSTANCE;
    }
}
