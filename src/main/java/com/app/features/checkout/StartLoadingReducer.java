/*
 * Transition handler that moves the checkout state machine from UnInitialized to the
 * LoadingCheckoutData singleton when a StartLoadingCheckoutData event arrives, with no side
 * effect.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class StartLoadingReducer extends Lambda implements Function2 {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder $stateHolder;

  @Override
  public final Object invoke(Object state, Object event) {
    // The casts throw ClassCastException for any other state or event type, and the Kotlin checks
    // reject nulls.
    CheckoutState.UnInitialized $this$on = (CheckoutState.UnInitialized) state;
    CheckoutEvent.StartLoadingCheckoutData it = (CheckoutEvent.StartLoadingCheckoutData) event;
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    CheckoutState.LoadingCheckoutData loadingState = CheckoutState.LoadingCheckoutData.INSTANCE;
    // null check on the receiver
    this.$stateHolder.getClass();
    return this.$stateHolder.transitionTo($this$on, loadingState, null);
  }

  public StartLoadingReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.$stateHolder = stateBuilder;
  }
}
