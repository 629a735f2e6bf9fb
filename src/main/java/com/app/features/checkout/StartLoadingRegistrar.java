package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import core.VoidValue;
import lambdas.AbstractLambda;
import statemachine.EventKey;
import statemachine.StateBuilder;

/**
 * Shared state-builder block. It registers StartLoadingReducer for StartLoadingCheckoutData, and
 * the reducer holds the same builder it is registered on.
 */
public final class StartLoadingRegistrar extends AbstractLambda implements BannerClickListener {
  public static final StartLoadingRegistrar INSTANCE;

  @Override
  public final Object invoke(Object o) {
    StateBuilder $this$state = (StateBuilder) o;
    NullChecks.checkParameterNotNull($this$state, "$this$state");
    StartLoadingReducer reducer = new StartLoadingReducer($this$state);
    $this$state.on(new EventKey(CheckoutEvent.StartLoadingCheckoutData.class), reducer);
    return VoidValue.INSTANCE;
  }

  public StartLoadingRegistrar() {
    super(1);
  }

  static {
    // The single instance is created once, when the class loads, and reused as INSTANCE.
    StartLoadingRegistrar instance = new StartLoadingRegistrar();
    INSTANCE = instance;
  }
}
