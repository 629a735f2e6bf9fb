package com.app.features.checkout;

import callbacks.CardInputValidator;
import checks.NullChecks;
import lambdas.AbstractLambda;
import statemachine.StateBuilder;

/**
 * Reducer for StartLoadingCheckoutData while UnInitialized. It always moves to
 * LoadingCheckoutData, and the event's contents are unused.
 */
public final class StartLoadingReducer extends AbstractLambda implements CardInputValidator {
  public final StateBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object event) {
    CheckoutState.UnInitialized $this$on = (CheckoutState.UnInitialized) state;
    CheckoutEvent.StartLoadingCheckoutData it = (CheckoutEvent.StartLoadingCheckoutData) event;
    NullChecks.checkParameterNotNull($this$on, "$this$on");
    NullChecks.checkParameterNotNull(it, "it");
    CheckoutState.LoadingCheckoutData loadingState = CheckoutState.LoadingCheckoutData.INSTANCE;
    // null check on the receiver
    this.$stateHolder.getClass();
    return StateBuilder.transition($this$on, loadingState, null);
  }

  public StartLoadingReducer(StateBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
