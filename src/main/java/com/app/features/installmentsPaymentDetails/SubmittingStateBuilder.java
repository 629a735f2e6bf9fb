package com.app.features.installmentsPaymentDetails;

import hj.EventKey;
import hj.StateBuilder;

import dl.Unit;

import ql.AbstractLambda;

import pl.BannerClickListener;

import wg.Intrinsics;

/**
 * Configures Submitting. Success leads to OrderCreated, failure leads back to
 * PaymentDetailsLoaded, and the credit-card submit keeps the state. No refresh or start handler is
 * registered here.
 */
public final class SubmittingStateBuilder extends AbstractLambda implements BannerClickListener {
    public static final SubmittingStateBuilder instance = new SubmittingStateBuilder();

    public SubmittingStateBuilder() {
        super(1);
    }

    @Override // pl.BannerClickListener
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        SubmittingOrderPlacedFailedReducer submittingOrderPlacedFailedReducer = new SubmittingOrderPlacedFailedReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnOrderPlacedFailed.class), submittingOrderPlacedFailedReducer);
        SubmittingOrderPlacedSuccessReducer submittingOrderPlacedSuccessReducer = new SubmittingOrderPlacedSuccessReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnOrderPlacedSuccessfully.class), submittingOrderPlacedSuccessReducer);
        SubmittingCreditCardReducer submittingCreditCardReducer = new SubmittingCreditCardReducer(stateBuilder);
        stateBuilder.on(new EventKey(InstallmentsPaymentDetailsEvent.OnSubmitOrderWithCreditCardClicked.class), submittingCreditCardReducer);
        return Unit.INSTANCE;
    }
}
