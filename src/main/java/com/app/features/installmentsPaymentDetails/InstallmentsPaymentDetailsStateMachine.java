package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateMachineBuilder;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Declares the whole flow: UnInitialized, then LoadingPaymentDetailsData, then
 * PaymentDetailsLoaded or FailedToLoadPaymentDetails, then Submitting, ending in OrderCreated.
 * Each state is keyed by its class, so all instances of a data-carrying state share one handler
 * set.
 */
public final class InstallmentsPaymentDetailsStateMachine extends AbstractLambda implements BannerClickListener {
    public static final InstallmentsPaymentDetailsStateMachine instance = new InstallmentsPaymentDetailsStateMachine();

    public InstallmentsPaymentDetailsStateMachine() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachineBuilder stateMachineBuilder = (StateMachineBuilder) obj;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // StateRenderer skips UnInitialized when forwarding states, so the controller never gets
        // this start state from it.
        stateMachineBuilder.initialState(InstallmentsPaymentDetailsState.UnInitialized.instance);
        UnInitializedStateBuilder unInitializedStateBuilder = UnInitializedStateBuilder.instance;
        stateMachineBuilder.state(new EventKey(InstallmentsPaymentDetailsState.UnInitialized.class), unInitializedStateBuilder);
        LoadingStateBuilder loadingStateBuilder = LoadingStateBuilder.instance;
        stateMachineBuilder.state(new EventKey(InstallmentsPaymentDetailsState.LoadingPaymentDetailsData.class), loadingStateBuilder);
        FailedToLoadStateBuilder failedToLoadStateBuilder = FailedToLoadStateBuilder.instance;
        stateMachineBuilder.state(new EventKey(InstallmentsPaymentDetailsState.FailedToLoadPaymentDetails.class), failedToLoadStateBuilder);
        LoadedStateBuilder loadedStateBuilder = LoadedStateBuilder.instance;
        stateMachineBuilder.state(new EventKey(InstallmentsPaymentDetailsState.PaymentDetailsLoaded.class), loadedStateBuilder);
        SubmittingStateBuilder submittingStateBuilder = SubmittingStateBuilder.instance;
        stateMachineBuilder.state(new EventKey(InstallmentsPaymentDetailsState.Submitting.class), submittingStateBuilder);
        // OrderCreated is registered without any outgoing transitions
        EventKey eventKey = new EventKey(InstallmentsPaymentDetailsState.OrderCreated.class);
        // This is written straight into the states map, using the handlers of a fresh StateBuilder
        // that no on() call has filled.
        stateMachineBuilder.states.put(eventKey, new StateBuilder().handlers);
        return Unit.INSTANCE;
    }
}
