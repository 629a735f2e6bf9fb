/*
 * Definition block for a checkout state that registers StartLoadingReducer, bound to the given
 * builder, for every StartLoadingCheckoutData event. It holds no state, so the one INSTANCE
 * created in the static initializer is shared.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class StartLoadingRegistrar extends Lambda implements Function1 {
  public static final StartLoadingRegistrar INSTANCE;

  @Override
  public final Object invoke(Object o) {
    StateMachine.GraphBuilder.StateDefinitionBuilder $this$state = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    StartLoadingReducer reducer = new StartLoadingReducer($this$state);
    // StartLoadingReducer casts its state to UnInitialized, so this block only fits that state's
    // definition.
    $this$state.on(StateMachine.Matcher.Companion.any(CheckoutEvent.StartLoadingCheckoutData.class), reducer);
    return Unit.INSTANCE;
  }

  public StartLoadingRegistrar() {
    super(1);
  }

  static {
    StartLoadingRegistrar instance = new StartLoadingRegistrar();
    INSTANCE = instance;
  }
}
