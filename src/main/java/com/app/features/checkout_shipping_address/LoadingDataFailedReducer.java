/*
 * Handles OnLoadingFailed while in LoadingData by moving to LoadingDataFailed with the event's
 * error, which the renderer then passes to the controller. The transition uses the builder
 * captured when the reducer was registered, and the null third argument attaches no side effect.
 */
package com.app.features.checkout_shipping_address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataFailedReducer extends Lambda<Object> implements Function2<CheckoutShippingAddressState.LoadingData, CheckoutShippingAddressEvent.OnLoadingFailed, Object> {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

  public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  @Override
  public final Object invoke(CheckoutShippingAddressState.LoadingData loadingData, CheckoutShippingAddressEvent.OnLoadingFailed onLoadingFailed) {
    // A null state or event throws here instead of producing a transition.
    Intrinsics.checkNotNullParameter(loadingData, "$this$on");
    Intrinsics.checkNotNullParameter(onLoadingFailed, "it");
    return this.stateBuilder.transitionTo(loadingData, new CheckoutShippingAddressState.LoadingDataFailed(onLoadingFailed.error), null);
  }
}
