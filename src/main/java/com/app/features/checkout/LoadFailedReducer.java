package com.app.features.checkout;

import callbacks.CardInputValidator;
import checks.NullChecks;
import lambdas.AbstractLambda;
import statemachine.StateBuilder;

/**
 * Reducer for OnFailedToLoadCheckoutData while LoadingCheckoutData. The event's error is carried
 * into FailedToLoadCheckoutData.
 */
public final class LoadFailedReducer extends AbstractLambda implements CardInputValidator {
  public final StateBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object failure) {
    CheckoutState.LoadingCheckoutData $this$on = (CheckoutState.LoadingCheckoutData) state;
    CheckoutEvent.OnFailedToLoadCheckoutData event = (CheckoutEvent.OnFailedToLoadCheckoutData) failure;
    NullChecks.checkParameterNotNull($this$on, "$this$on");
    NullChecks.checkParameterNotNull(event, "event");

    CheckoutState.FailedToLoadCheckoutData checkoutState = new CheckoutState.FailedToLoadCheckoutData(event.error);

    // null check on the receiver
    $stateHolder.getClass();
    return StateBuilder.transition($this$on, checkoutState, null);
  }

  public LoadFailedReducer(StateBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
