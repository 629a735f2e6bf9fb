/*
 * Transition handler for the checkout state machine: given the LoadingCheckoutData state and an
 * onCheckoutDataLoaded event, it moves the machine to the PendingInput singleton with no side
 * effect, using the state builder it was created with.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class DataLoadedReducer extends Lambda implements Function2 {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object event) {
    // Both casts throw ClassCastException if the machine passes in another state or event type.
    CheckoutState.LoadingCheckoutData $this$on = (CheckoutState.LoadingCheckoutData) state;
    CheckoutEvent.onCheckoutDataLoaded it = (CheckoutEvent.onCheckoutDataLoaded) event;
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    CheckoutState.PendingInput checkoutState = CheckoutState.PendingInput.INSTANCE;
    // null check on the receiver
    $stateHolder.getClass();
    return this.$stateHolder.transitionTo($this$on, checkoutState, null);
  }

  public DataLoadedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
