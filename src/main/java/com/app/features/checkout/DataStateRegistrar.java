/*
 * Definition block for one checkout state. Invoked with a StateDefinitionBuilder, it registers
 * DataLoadedReducer for onCheckoutDataLoaded events and LoadFailedReducer for
 * OnFailedToLoadCheckoutData events, each bound to that same builder. It returns Unit and keeps no
 * state, so the single INSTANCE can be reused.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class DataStateRegistrar extends Lambda implements Function1 {
  public static final DataStateRegistrar INSTANCE;

  @Override
  public final Object invoke(Object o) {
    StateMachine.GraphBuilder.StateDefinitionBuilder $this$state = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    DataLoadedReducer reducer = new DataLoadedReducer($this$state);
    // Matcher.any matches every event of the given class, whatever its fields hold.
    $this$state.on(StateMachine.Matcher.Companion.any(CheckoutEvent.onCheckoutDataLoaded.class), reducer);
    LoadFailedReducer failedReducer = new LoadFailedReducer($this$state);
    $this$state.on(StateMachine.Matcher.Companion.any(CheckoutEvent.OnFailedToLoadCheckoutData.class), failedReducer);
    return Unit.INSTANCE;
  }

  public DataStateRegistrar() {
    super(1);
  }

  static {
    DataStateRegistrar instance = new DataStateRegistrar();
    INSTANCE = instance;
  }
}
