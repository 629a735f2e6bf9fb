/*
 * Registers the three events the Submitting state reacts to. A failed order returns to
 * PaymentDetailsLoaded with ShowError, a successful one moves to OrderCreated, and a credit-card
 * submit stays in Submitting with ShowLoading. Load, refresh and payment-method events are not
 * handled here, so they do not change the state during submission.
 */
package com.app.features.installmentsPaymentDetails;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubmittingStateBuilder extends Lambda implements Function1 {
    public static final SubmittingStateBuilder instance = new SubmittingStateBuilder();

    public SubmittingStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        SubmittingOrderPlacedFailedReducer submittingOrderPlacedFailedReducer = new SubmittingOrderPlacedFailedReducer(stateBuilder);
        // Each reducer is constructed with this builder because it calls transitionTo on it to
        // build the result.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnOrderPlacedFailed.class), submittingOrderPlacedFailedReducer);
        SubmittingOrderPlacedSuccessReducer submittingOrderPlacedSuccessReducer = new SubmittingOrderPlacedSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully.class), submittingOrderPlacedSuccessReducer);
        SubmittingCreditCardReducer submittingCreditCardReducer = new SubmittingCreditCardReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked.class), submittingCreditCardReducer);
        return Unit.INSTANCE;
    }
}
