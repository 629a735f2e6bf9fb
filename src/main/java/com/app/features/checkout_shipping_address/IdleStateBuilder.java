/*
 * Defines the exits from the shipping-address IDLE state when the state-machine graph is built.
 * OnStart moves to LoadingData through OnStartReducer, and OnLoadingSuccess moves straight to
 * LoadingDataSuccess through OnLoadingSuccessReducer. The shared INSTANCE holds no state, and each
 * call creates reducers bound to the builder it receives.
 */
package com.app.features.checkout_shipping_address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class IdleStateBuilder extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit> {
  public static final IdleStateBuilder INSTANCE = new IdleStateBuilder();

  public IdleStateBuilder() {
    super(1);
  }

  @Override
  public final Unit invoke(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    // Each reducer keeps this builder because its transitionTo is what produces the transition
    // when the event fires.
    OnStartReducer onStartReducer = new OnStartReducer(stateBuilder);
    stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutShippingAddressEvent.OnStart.class), onStartReducer);
    OnLoadingSuccessReducer onLoadingSuccessReducer = new OnLoadingSuccessReducer(stateBuilder);
    stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutShippingAddressEvent.OnLoadingSuccess.class), onLoadingSuccessReducer);
    return Unit.INSTANCE;
  }
}
