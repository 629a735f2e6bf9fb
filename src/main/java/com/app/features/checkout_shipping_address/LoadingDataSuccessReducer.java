/*
 * Handles OnLoadingSuccess while in LoadingData by moving to LoadingDataSuccess with the event's
 * address list, which the renderer later uses to pick an address. It goes through the builder
 * captured at registration, and the null argument attaches no side effect.
 */
package com.app.features.checkout_shipping_address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessReducer extends Lambda<Object> implements Function2<CheckoutShippingAddressState.LoadingData, CheckoutShippingAddressEvent.OnLoadingSuccess, Object> {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

  public LoadingDataSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  @Override
  public final Object invoke(CheckoutShippingAddressState.LoadingData loadingData, CheckoutShippingAddressEvent.OnLoadingSuccess onLoadingSuccess) {
    // A null state or event throws immediately instead of transitioning.
    Intrinsics.checkNotNullParameter(loadingData, "$this$on");
    Intrinsics.checkNotNullParameter(onLoadingSuccess, "it");
    return this.stateBuilder.transitionTo(loadingData, new CheckoutShippingAddressState.LoadingDataSuccess(onLoadingSuccess.addresses), null);
  }
}
