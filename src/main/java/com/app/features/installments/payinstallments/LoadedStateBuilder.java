/*
 * Defines the outgoing edges of the LoadingDataSuccess state while the state machine graph is
 * built. Given that state's definition builder as receiver, it pairs each of three event types
 * with a new reducer bound to that same builder. A pay click leads to Submitting, while refresh
 * and start both lead back to LoadingData; no other event type gets a handler here.
 */
package com.app.features.installments.payinstallments;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Registers the transitions out of the LoadingDataSuccess state. */
public final class LoadedStateBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every graph build.
     */
    public static final LoadedStateBuilder INSTANCE = new LoadedStateBuilder();

    public LoadedStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        q_2.n(stateBuilder, "$this$state");
        // Each reducer keeps this builder, so its transitionTo call targets this state's
        // definition.
        LoadedPayClickReducer loadedPayClickReducer = new LoadedPayClickReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnPayInstallmentClicked.class), loadedPayClickReducer);
        LoadedRefreshReducer loadedRefreshReducer = new LoadedRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnRefresh.class), loadedRefreshReducer);
        LoadedStartReducer loadedStartReducer = new LoadedStartReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnStart.class), loadedStartReducer);
        // Returns Unit because Function1 must return a value; the useful work is the registration
        // done above.
        return Unit.INSTANCE;
    }
}
