package com.app.features.checkout;

import callbacks.CardInputValidator;
import checks.NullChecks;
import lambdas.AbstractLambda;
import statemachine.StateBuilder;

/**
 * Reducer for onCheckoutDataLoaded while LoadingCheckoutData. It always moves to PendingInput, and
 * the loaded data is not read.
 */
public final class DataLoadedReducer extends AbstractLambda implements CardInputValidator {
  public final StateBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object event) {
    CheckoutState.LoadingCheckoutData $this$on = (CheckoutState.LoadingCheckoutData) state;
    CheckoutEvent.onCheckoutDataLoaded it = (CheckoutEvent.onCheckoutDataLoaded) event;
    NullChecks.checkParameterNotNull($this$on, "$this$on");
    NullChecks.checkParameterNotNull(it, "it");
    CheckoutState.PendingInput checkoutState = CheckoutState.PendingInput.INSTANCE;
    // null check on the receiver
    $stateHolder.getClass();
    return StateBuilder.transition($this$on, checkoutState, null);
  }

  public DataLoadedReducer(StateBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
