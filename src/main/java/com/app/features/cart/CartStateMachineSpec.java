/*
 * Describes the cart state graph for the Tinder StateMachine builder. The machine starts in
 * UnInitialized, and each of the six cart state classes is bound to a singleton builder lambda
 * that registers that state's event handlers. States are matched by class, so every instance of,
 * say, LoadingDataSuccess uses the same handlers whatever data it holds. Adding a new state class
 * needs its own state call here, or events in that state have no transitions.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class CartStateMachineSpec extends Lambda implements Function1 {
   public static final CartStateMachineSpec INSTANCE = new CartStateMachineSpec();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder machine = (StateMachine.GraphBuilder) receiver;
      Intrinsics.checkNotNullParameter(machine, "$this$create");
      machine.initialState(CartState.UnInitialized.INSTANCE);
      CartStateBuilder unInitialized = CartStateBuilder.INSTANCE;
      // UnInitialized gets its transitions from CartStateBuilder.
      machine.state(StateMachine.Matcher.Companion.any(CartState.UnInitialized.class), unInitialized);
      LoadingDataStateBuilder loadingData = LoadingDataStateBuilder.INSTANCE;
      machine.state(StateMachine.Matcher.Companion.any(CartState.LoadingData.class), loadingData);
      LoadingSuccessStateBuilder loadingSuccess = LoadingSuccessStateBuilder.INSTANCE;
      machine.state(StateMachine.Matcher.Companion.any(CartState.LoadingDataSuccess.class), loadingSuccess);
      LoadingFailedStateBuilder loadingFailed = LoadingFailedStateBuilder.INSTANCE;
      machine.state(StateMachine.Matcher.Companion.any(CartState.LoadingDataFailed.class), loadingFailed);
      CheckingCheckoutStatusStateBuilder checkingCheckout = CheckingCheckoutStatusStateBuilder.INSTANCE;
      machine.state(StateMachine.Matcher.Companion.any(CartState.CheckingCheckoutStatus.class), checkingCheckout);
      CheckingUserSessionStateBuilder checkingSession = CheckingUserSessionStateBuilder.INSTANCE;
      machine.state(StateMachine.Matcher.Companion.any(CartState.CheckingUserSession.class), checkingSession);
      // Unit is the Kotlin no-value result a Function1 builder block returns.
      return Unit.INSTANCE;
   }

   public CartStateMachineSpec() {
      super(1);
   }
}
