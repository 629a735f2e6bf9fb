/*
 * Lets OnLoadingSuccess move the machine straight from IDLE to LoadingDataSuccess, skipping
 * LoadingData, so a success event that arrives while still IDLE is applied with its address list.
 * The builder captured at registration performs the transition, with no side effect attached.
 */
package com.app.features.checkout_shipping_address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class OnLoadingSuccessReducer extends Lambda<Object> implements Function2<CheckoutShippingAddressState.IDLE, CheckoutShippingAddressEvent.OnLoadingSuccess, Object> {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

  public OnLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  @Override
  public final Object invoke(CheckoutShippingAddressState.IDLE idle, CheckoutShippingAddressEvent.OnLoadingSuccess onLoadingSuccess) {
    Intrinsics.checkNotNullParameter(idle, "$this$on");
    Intrinsics.checkNotNullParameter(onLoadingSuccess, "it");
    return this.stateBuilder.transitionTo(idle, new CheckoutShippingAddressState.LoadingDataSuccess(onLoadingSuccess.addresses), null);
  }
}
