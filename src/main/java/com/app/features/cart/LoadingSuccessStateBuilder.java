/*
 * Registers the events handled once the cart has loaded. A refresh returns to LoadingData, and
 * product updates rebuild the cart in place. A checkout click moves to CheckingCheckoutStatus, and
 * an installments click moves to CheckingUserSession. Each reducer gets the same state definition
 * builder so it can call transitionTo, and none of these four emits a side effect.
 */
package com.app.features.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingSuccessStateBuilder extends Lambda implements Function1 {
   public static final LoadingSuccessStateBuilder INSTANCE = new LoadingSuccessStateBuilder();

   @Override
   public final Object invoke(Object receiver) {
      StateMachine.GraphBuilder.StateDefinitionBuilder state = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
      Intrinsics.checkNotNullParameter(state, "$this$state");
      SuccessRefreshReducer refreshReducer = new SuccessRefreshReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnRefresh.class), refreshReducer);
      SuccessProductsUpdatedReducer productsReducer = new SuccessProductsUpdatedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.OnProductsUpdated.class), productsReducer);
      SuccessCheckoutClickedReducer checkoutReducer = new SuccessCheckoutClickedReducer(state);
      state.on(StateMachine.Matcher.Companion.any(CartEvent.ProceedToCheckoutClicked.class), checkoutReducer);
      SuccessInstallmentsClickedReducer installmentsReducer = new SuccessInstallmentsClickedReducer(state);
      // The installments click is registered here but not in CheckingCheckoutStatus or
      // CheckingUserSession.
      state.on(StateMachine.Matcher.Companion.any(CartEvent.ProceedToInstallmentsClicked.class), installmentsReducer);
      return Unit.INSTANCE;
   }

   public LoadingSuccessStateBuilder() {
      super(1);
   }
}
