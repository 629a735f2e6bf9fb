/*
 * Describes the whole installments payment-details flow for the Tinder StateMachine graph builder:
 * it sets UnInitialized as the starting state and attaches one definition per state class. The
 * per-state builders register reducers that move the flow from UnInitialized to loading, from
 * loading to loaded or failed, from loaded to submitting, and from submitting to OrderCreated or
 * back to loaded. An event with no handler in the current state leaves that state unchanged.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;
import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsPaymentDetailsStateMachine extends Lambda implements Function1 {
    public static final InstallmentsPaymentDetailsStateMachine instance = new InstallmentsPaymentDetailsStateMachine();

    public InstallmentsPaymentDetailsStateMachine() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // The UnInitialized singleton is the state the machine starts in; only a
        // StartLoadingPaymentDetailsData event leads out of it.
        stateMachineBuilder.initialState(InstallmentsPaymentDetailsState.UnInitialized.INSTANCE);
        UnInitializedStateBuilder unInitializedStateBuilder = UnInitializedStateBuilder.instance;
        // Each state is matched by class, so data-carrying states such as PaymentDetailsLoaded
        // match whatever values they hold.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.UnInitialized.class), unInitializedStateBuilder);
        LoadingStateBuilder loadingStateBuilder = LoadingStateBuilder.instance;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.class), loadingStateBuilder);
        FailedToLoadStateBuilder failedToLoadStateBuilder = FailedToLoadStateBuilder.instance;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails.class), failedToLoadStateBuilder);
        LoadedStateBuilder loadedStateBuilder = LoadedStateBuilder.instance;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.PaymentDetailsLoaded.class), loadedStateBuilder);
        SubmittingStateBuilder submittingStateBuilder = SubmittingStateBuilder.instance;
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.Submitting.class), submittingStateBuilder);
        // OrderCreated is registered without any outgoing transitions
        StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsState.OrderCreated.class);
        stateMachineBuilder.state(eventKey, stateBuilder -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
