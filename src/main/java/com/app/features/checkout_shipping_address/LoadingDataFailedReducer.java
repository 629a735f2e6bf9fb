package com.app.features.checkout_shipping_address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import statemachine.StateBuilder;

/**
 * While loading, a failure event moves the machine to LoadingDataFailed and keeps the event's
 * error so the renderer can pass it to the controller.
 */
public final class LoadingDataFailedReducer extends Lambda implements Function2<CheckoutShippingAddressState.LoadingData, CheckoutShippingAddressEvent.OnLoadingFailed, Object> {
  public final StateBuilder stateBuilder;

  public LoadingDataFailedReducer(StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  @Override
  public final Object invoke(CheckoutShippingAddressState.LoadingData loadingData, CheckoutShippingAddressEvent.OnLoadingFailed onLoadingFailed) {
    Intrinsics.checkNotNullParameter(loadingData, "$this$on");
    Intrinsics.checkNotNullParameter(onLoadingFailed, "it");
    return StateBuilder.transition(loadingData, new CheckoutShippingAddressState.LoadingDataFailed(onLoadingFailed.error), null);
  }
}
