/*
 * Builds the checkout state graph on a StateMachine GraphBuilder. It sets UnInitialized as the
 * starting state, then binds each of six state classes to the function object that registers that
 * state's transitions. The shared INSTANCE keeps no fields, and invoke only writes to the builder
 * it is passed, so one instance serves every machine built from it.
 */
package com.app.features.checkout;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import wg.q_2;

public final class CheckoutMachineConfig extends Lambda implements Function1 {
    public static final CheckoutMachineConfig INSTANCE = new CheckoutMachineConfig();

    public CheckoutMachineConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateMachineBuilder) {
        StateMachine.GraphBuilder stateMachineBuilder2 = (StateMachine.GraphBuilder) stateMachineBuilder;
        q_2.n(stateMachineBuilder2, "$this$create");
        // The initial state is set on the builder here, so a machine built from this graph starts
        // in UnInitialized.
        stateMachineBuilder2.initialState(CheckoutState.UnInitialized.INSTANCE);
        // Matcher.any matches by class, so every instance of a state class shares one definition,
        // including data-carrying states such as OrderCreated.
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.UnInitialized.class), StartLoadingRegistrar.INSTANCE);
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.LoadingCheckoutData.class), DataStateRegistrar.INSTANCE);
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.FailedToLoadCheckoutData.class), FailedToLoadStateConfig.INSTANCE);
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.PendingInput.class), PendingInputStateConfig.INSTANCE);
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.Submitting.class), SubmittingStateConfig.INSTANCE);
        // OrderCreated is registered with an empty state definition (no outgoing transitions)
        stateMachineBuilder2.state(StateMachine.Matcher.Companion.any(CheckoutState.OrderCreated.class), definition -> Unit.INSTANCE);
        // Kotlin Function1 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
