/*
 * Defines the exits from the LoadingData state when the graph is built. OnLoadingSuccess leads to
 * LoadingDataSuccess with the loaded addresses, and OnLoadingFailed leads to LoadingDataFailed
 * with the error. The singleton INSTANCE holds no state, and each call registers new reducers that
 * keep the given builder for their transitionTo calls.
 */
package com.app.features.checkout_shipping_address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataStateBuilder extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit> {
  public static final LoadingDataStateBuilder INSTANCE = new LoadingDataStateBuilder();

  public LoadingDataStateBuilder() {
    super(1);
  }

  @Override
  public final Unit invoke(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
    Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    LoadingDataSuccessReducer loadingDataSuccessReducer = new LoadingDataSuccessReducer(stateBuilder);
    stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutShippingAddressEvent.OnLoadingSuccess.class), loadingDataSuccessReducer);
    LoadingDataFailedReducer loadingDataFailedReducer = new LoadingDataFailedReducer(stateBuilder);
    stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutShippingAddressEvent.OnLoadingFailed.class), loadingDataFailedReducer);
    return Unit.INSTANCE;
  }
}
