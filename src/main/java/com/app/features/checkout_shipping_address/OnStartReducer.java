/*
 * Starts loading for the shipping-address screen: OnStart received in IDLE moves the machine to
 * the LoadingData singleton, for which LoadingDataStateBuilder registers the success and failure
 * exits. The transition goes through the builder captured at registration and carries no side
 * effect.
 */
package com.app.features.checkout_shipping_address;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class OnStartReducer extends Lambda<Object> implements Function2<CheckoutShippingAddressState.IDLE, CheckoutShippingAddressEvent.OnStart, Object> {
  public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

  public OnStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  @Override
  public final Object invoke(CheckoutShippingAddressState.IDLE idle, CheckoutShippingAddressEvent.OnStart onStart) {
    Intrinsics.checkNotNullParameter(idle, "$this$on");
    Intrinsics.checkNotNullParameter(onStart, "it");
    return this.stateBuilder.transitionTo(idle, CheckoutShippingAddressState.LoadingData.INSTANCE, null);
  }
}
