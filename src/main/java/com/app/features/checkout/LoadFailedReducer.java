/*
 * Transition handler that moves the checkout state machine from LoadingCheckoutData to a new
 * FailedToLoadCheckoutData state when a load failure event arrives, with no side effect.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadFailedReducer extends Lambda implements Function2 {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object failure) {
    CheckoutState.LoadingCheckoutData $this$on = (CheckoutState.LoadingCheckoutData) state;
    CheckoutEvent.OnFailedToLoadCheckoutData event = (CheckoutEvent.OnFailedToLoadCheckoutData) failure;
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(event, "event");

    // The event's error is carried into the new state, so each failure yields its own state
    // instance rather than a shared singleton.
    CheckoutState.FailedToLoadCheckoutData checkoutState = new CheckoutState.FailedToLoadCheckoutData(event.error);

    // null check on the receiver
    $stateHolder.getClass();
    return this.$stateHolder.transitionTo($this$on, checkoutState, null);
  }

  public LoadFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
