/*
 * Defines how the CheckingCheckoutStatus state reacts to events. It receives that state's
 * definition builder from the state-machine graph and binds four event types to reducers. Each
 * reducer is created with the same builder so it can call transitionTo. Product updates keep the
 * machine in this state with new cart data, while loading success, loading failure and payment
 * failure each return to LoadingDataSuccess with a side effect.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CheckingCheckoutStatusStateBuilder extends Lambda implements Function1 {
    /**
     * Single shared instance, passed to the graph builder when the CheckingCheckoutStatus state is
     * registered.
     */
    public static final CheckingCheckoutStatusStateBuilder INSTANCE = new CheckingCheckoutStatusStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        CheckingStatusProductsReducer checkingStatusProductsReducer = new CheckingStatusProductsReducer(stateBuilder);
        // Matcher.any matches any event of the given class, so every product update reaches this
        // reducer whatever its contents.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnProductsUpdated.class), checkingStatusProductsReducer);
        CheckingStatusLoadingSuccessReducer checkingStatusLoadingSuccessReducer = new CheckingStatusLoadingSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnLoadingSuccess.class), checkingStatusLoadingSuccessReducer);
        CheckingStatusLoadingFailedReducer checkingStatusLoadingFailedReducer = new CheckingStatusLoadingFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnLoadingFailed.class), checkingStatusLoadingFailedReducer);
        CheckingStatusPaymentFailedReducer checkingStatusPaymentFailedReducer = new CheckingStatusPaymentFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnContinuePaymentFailed.class), checkingStatusPaymentFailedReducer);
        return Unit.INSTANCE;
    }

    public CheckingCheckoutStatusStateBuilder() {
        super(1);
    }
}
