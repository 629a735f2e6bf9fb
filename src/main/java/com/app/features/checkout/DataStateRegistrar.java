package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import core.VoidValue;
import lambdas.AbstractLambda;
import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Registers both outcomes of LoadingCheckoutData on one builder: loaded data moves to
 * PendingInput, and a failure moves to FailedToLoadCheckoutData.
 */
public final class DataStateRegistrar extends AbstractLambda implements BannerClickListener {
  public static final DataStateRegistrar INSTANCE;

  @Override
  public final Object invoke(Object o) {
    StateBuilder $this$state = (StateBuilder) o;
    NullChecks.checkParameterNotNull($this$state, "$this$state");
    DataLoadedReducer reducer = new DataLoadedReducer($this$state);
    $this$state.on(new EventKey(CheckoutEvent.onCheckoutDataLoaded.class), reducer);
    LoadFailedReducer failedReducer = new LoadFailedReducer($this$state);
    $this$state.on(new EventKey(CheckoutEvent.OnFailedToLoadCheckoutData.class), failedReducer);
    return VoidValue.INSTANCE;
  }

  public DataStateRegistrar() {
    super(1);
  }

  static {
    // The single instance is created once, when the class loads, and reused as INSTANCE.
    DataStateRegistrar instance = new DataStateRegistrar();
    INSTANCE = instance;
  }
}
